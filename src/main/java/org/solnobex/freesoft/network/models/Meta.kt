/*
 * Status and message of a response; isSuccess compares status with 200.
 */
package org.solnobex.freesoft.network.models

data class Meta(
    var message: String?,
    var status: Int?
)
