/*
 * Checks when Response counts as a success and when ImageResponse counts as finished, using
 * objects built directly with no network.
 */
package com.belrelor.merchant.common.base.model.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseTest {

    @Test
    fun onlyStatus00IsSuccess() {
        // Only the exact status "00" is a success; a null status gives false instead of throwing.
        assertTrue(Response<Any>("", "00", null).isSuccess)
        assertFalse(Response<Any>("", "01", null).isSuccess)
        assertFalse(Response<Any>("", null, null).isSuccess)
        Response.failed<Any>("net down").let {
            assertFalse(it.isSuccess)
            assertEquals("net down", it.msg)
        }
    }

    @Test
    fun uploadFinishesOnlyWithSuccessFullProgressAndData() {
        val urls = listOf("u")
        // Finished needs status "00", progress 100 and non-null data together; each of the next
        // three lines drops one of them.
        assertTrue(ImageResponse("", "00", urls, 100).isFinished)
        assertFalse(ImageResponse("", "00", urls, 99).isFinished)
        assertFalse(ImageResponse<List<String>>("", "00", null, 100).isFinished)
        assertFalse(ImageResponse("", "01", urls, 100).isFinished)
        ImageResponse.progress<List<String>>(50).let { assertTrue(it.isSuccess && !it.isFinished) }
        assertFalse(ImageResponse.failed<List<String>>("x").isSuccess)
    }
}
