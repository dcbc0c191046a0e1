/*
 * True only when meta exists and its status is 200; null meta gives false.
 */
@file:JvmName("BaseResponseKt")

package org.solnobex.freesoft.network.models

fun <A> BaseResponse<out A>.isSuccess() = this.meta?.status == 200
