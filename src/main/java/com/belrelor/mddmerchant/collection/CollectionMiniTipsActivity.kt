/*
 * Static screen that only shows the activity_collection_mini_tips layout. start launches it from
 * any Context with a plain Intent that carries no extras and sets no flags.
 */
package com.belrelor.mddmerchant.collection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity

class CollectionMiniTipsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CollectionMiniTipsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_mini_tips)
    }
}
