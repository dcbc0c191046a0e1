/*
 * Closed set of header kinds: reciter-backed or optional-title.
 */
package org.solnobex.freesoft.models

import org.solnobex.freesoft.models.realm.Reciter

sealed class Header {
    data class reciter(val reciter: Reciter) : Header()
    data class text(val title: String?) : Header()
}
