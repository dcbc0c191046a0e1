/*
 * Immutable user record where the token, name and email may each be null.
 */
package org.solnobex.freesoft.models

data class User(
    val access_token: String?,
    val full_name: String?,
    val email: String?
)
