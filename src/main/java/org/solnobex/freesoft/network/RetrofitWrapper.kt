package org.solnobex.freesoft.network

/**
 * Retrofit base URL needs the trailing slash so relative endpoints resolve beneath it.
 */
const val BASE_URL = "https://admin.recitation-app.example/api/v1/quraan/"
