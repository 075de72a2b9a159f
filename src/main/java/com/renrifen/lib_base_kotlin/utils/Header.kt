package com.renrifen.lib_base_kotlin.utils

/**
 * Headers for a new Retrofit client. Reading it refreshes the member and device fields of
 * RetrofitClient (see getHeader); the map itself is null.
 */
val header: HashMap<String, String>?
    get() = getHeader()
