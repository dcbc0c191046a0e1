package org.solnobex.freesoft.ui.tools.khetma

import org.solnobex.freesoft.models.realm.Khetma

/**
 * Callbacks from KhetmaAdapter to its host.
 */
interface KhetmaCallbacks {
    /**
     * Receives an unmanaged copy of the item.
     */
    fun onStartClicked(khetma: Khetma)
    fun onFinishClicked(khetma:Khetma)
    fun onEditKhetmaClicked(khetma: Khetma)
    /**
     * Carries no item because it is already deleted.
     */
    fun onDelete()
}
