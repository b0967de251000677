/*
 * Wraps LiveEventBus channels for refresh signals. The three string constants are bare keys for
 * other code to use; the two data classes each keep a private channel key, with companion helpers
 * that post an instance and observe it tied to a LifecycleOwner. Every post on a key reaches every
 * observer of that key.
 */
package com.dravotro.mddsjb.mini

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object MiniLiveEvents {

    /**
     * 刷新商品列表
     */
    const val EVENT_TYPE_REFRESH_GOODS = "mini_refreshGoods"
    /**
     * 刷新商品分类
     */
    const val EVENT_TYPE_REFRESH_GOODS_CATEGORY = "mini_refreshGoodsCategory"
    /**
     * 刷新预警列表
     */
    const val EVENT_TYPE_REFRESH_SERVICE_WARNING = "mini_refreshServiceWarning"

    /**
     * Posts and observers share one private key, so each observer receives every status and must
     * filter it.
     */
    data class RefreshEvent(
        var status: Int = 0
    ) {
        companion object {
            private const val EVENT_TYPE = "mini_refreshEvent"

            fun post(status: Int) {
                LiveEventBus.get<RefreshEvent>(EVENT_TYPE).post(RefreshEvent(status))
            }

            /**
             * The block is bound to the owner's lifecycle through LiveEventBus rather than
             * observed forever.
             */
            fun observer(owner: LifecycleOwner, block: (RefreshEvent) -> Unit) {
                LiveEventBus.get(EVENT_TYPE, RefreshEvent::class.java).observe(owner, Observer { block(it) })
            }
        }
    }

    /**
     * type groups events (helpers use 1, 2 or 3); status is the value within that group.
     */
    data class RefreshOrder(
        var type: Int = 1,
        var status: Int = 0
    ) {
        companion object {
            private const val EVENT_TYPE = "mini_refreshOrder"

            fun postDelivery(status: Int) {
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(1, status))
            }

            /**
             * Posts four separate events, statuses 0, 1, 2 and 5, so an observer's block runs once
             * per status.
             */
            fun postAllDelivery() {
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(1, 0))
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(1, 1))
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(1, 2))
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(1, 5))
            }

            fun postPickup(status: Int) {
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(2, status))
            }

            /**
             * Three events with type 2: statuses 0, 8 and 5.
             */
            fun postAllPickup() {
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(2, 0))
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(2, 8))
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(2, 5))
            }

            fun postFoods(status: Int) {
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(3, status))
            }

            fun postAllFoods() {
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(3, 0))
                LiveEventBus.get<RefreshOrder>(EVENT_TYPE).post(RefreshOrder(3, 5))
            }

            /**
             * One channel carries all three types, so the block should check both type and status.
             */
            fun observer(owner: LifecycleOwner, block: (RefreshOrder) -> Unit) {
                LiveEventBus.get(EVENT_TYPE, RefreshOrder::class.java).observe(owner, Observer { block(it) })
            }
        }
    }
}
