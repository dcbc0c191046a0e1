/*
 * Immutable entry pairing a name with integer type and image values.
 */
package org.solnobex.freesoft.models

data class ToolsObject(
    val name: String
    , val type: Int
    , val image: Int
)
