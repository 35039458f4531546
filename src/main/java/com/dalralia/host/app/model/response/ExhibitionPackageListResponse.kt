package com.dalralia.host.app.model.response

/** An exhibition package has the fields of a sponsor package */
typealias ExhibitionPackageListResponse = SponsorsPackageListResponse
