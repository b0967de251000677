/*
 * Checks that DataRepository takes its user id from Common.instance's net strategy, giving "sy_0"
 * when there is none. Once a net strategy is there, the repository is built with it and kept as
 * the singleton.
 */
package com.belrelor.merchant.common.base.model.repository

import com.belrelor.merchant.common.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    @Test
    fun defaultStrategyServesUntilANetStrategyArrivesThenStays() {
        val app = RuntimeEnvironment.getApplication()
        Common.instance = Common(app)
        assertEquals("sy_0", DataRepository.getInstance().getJPushUserName())

        // The proxy answers getUserId with 42 and every other method with null.
        val net = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IRepositoryStrategy::class.java)) { _, m, _ ->
            if (m.name == "getUserId") 42L else null
        } as IRepositoryStrategy
        Common.instance = object : Common(app) { override fun getNetStrategy() = net }
        val repo = DataRepository.getInstance()
        assertEquals("sy_42", repo.getJPushUserName())

        Common.instance = Common(app)
        // Going back to a plain Common does not replace the repository that was built with the net
        // strategy.
        assertSame(repo, DataRepository.getInstance())
    }
}
