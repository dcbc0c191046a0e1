/*
 * Generic envelope holding a nullable payload and Meta, with private setters.
 */
package org.solnobex.freesoft.network.models

class BaseResponse<A> {
    var data: A? = null
        private set
    var meta: Meta? = null
        private set
}
