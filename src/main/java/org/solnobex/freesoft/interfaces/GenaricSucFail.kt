/*
 * Callback with argument-free success and failure notifications.
 */
package org.solnobex.freesoft.interfaces

interface GenaricSucFail {
   fun onSuccess()
   fun onFail()
}
