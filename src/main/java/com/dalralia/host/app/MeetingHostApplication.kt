/*
 * Sets up the app process. It supplies the application-wide Dagger component through
 * componentManager. On start, it initializes Fresco's image pipeline before any screen can request
 * images through it.
 */
package com.dalralia.host.app

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

@HiltAndroidApp
class MeetingHostApplication : Application(), GeneratedComponentManager<Any> {

    /**
     * The lambda builds the singleton component with this Application as its context module. The
     * manager runs it when generatedComponent is first called.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerMeetingHostApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        // Java-heap buffers: Fresco's native memory chunks need its .so files, which only a device has.
        Fresco.initialize(
            this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build()
        )
    }
}
