/*
 * Holds one tafseer entry's id, name, version, hash and author.
 */
package org.solnobex.freesoft.network.models

class TafseerResponse(val id: Int, val name: String, val version: Int, val hash: String, val author: String)
