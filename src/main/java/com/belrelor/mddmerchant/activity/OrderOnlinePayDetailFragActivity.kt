/*
 * Shows an online-pay order detail fragment full screen. start() puts an order id and a group-buy
 * use id into the intent, and onCreate() hands both to the fragment's notice factory inside a
 * container built in code.
 */
package com.belrelor.mddmerchant.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.belrelor.mddmerchant.activity.order.fragment.OrderOnlinePayDetailFragment
import com.belrelor.mddmerchant.base.BaseActivity

@Route(path = "/comp_merchant/orderOnlinePayDetailFragActivity")
class OrderOnlinePayDetailFragActivity : BaseActivity() {

    /**
     * Created on first use with a generated id, because replace needs a container view id;
     * setContentView and the transaction read the same instance.
     */
    val mContentLyt : FrameLayout by lazy {
        FrameLayout(this).apply {
            id = View.generateViewId()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mContentLyt)
        // Extras missing from the intent fall back to 0 before they reach newInstanceFromNotice.
        // The tag lets the fragment be looked up later.
        supportFragmentManager.beginTransaction().replace(mContentLyt.id, OrderOnlinePayDetailFragment
                .newInstanceFromNotice(intent.getIntExtra("orderId", 0), intent.getIntExtra("groupBuyUseId", 0)),
                "orderOnlinePayDetailFrag")
                .commit()
    }

    companion object {
        fun start(context: Context, orderId: Int, groupBuyUseId: Int) {
            val intent = Intent(context, OrderOnlinePayDetailFragActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("groupBuyUseId", groupBuyUseId)
            context.startActivity(intent)
        }
    }
}
