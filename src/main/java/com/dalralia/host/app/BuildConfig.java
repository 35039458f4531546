package com.dalralia.host.app;

/** Build settings (written by hand: no Android Gradle plugin generates it here). */
public final class BuildConfig {
  public static final boolean DEBUGGABLE = Boolean.parseBoolean(System.getProperty("meetinghost.debuggable", "true"));
  /** The backend's base URL; the system property points it elsewhere (tests and the start use the stand-in). */
  public static final String API_BASE_URL = System.getProperty("meetinghost.api.url", "http://localhost:8080/");
  /** Key that signs each request (see network.utils.GenerateSignature); the backend holds the same. */
  public static final String API_SIGNATURE_KEY = System.getProperty("meetinghost.api.key", "meeting-host-signature-key");
}
