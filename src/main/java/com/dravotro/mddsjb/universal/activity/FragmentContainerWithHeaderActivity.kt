/*
 * Hosts a routed fragment below a header whose centre title can change at runtime. The fragment's
 * route path and arguments come from the launching intent, and title updates arrive over the event
 * bus while the activity is alive.
 */
package com.dravotro.mddsjb.universal.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.entity.event.FragContainerUpdateHeaderEvent
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.widget.WhiteUIHeader3
import com.dravotro.mddsjb.universal.R
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/comp_universal/fragmentContainerWithHeaderActivity")
class FragmentContainerWithHeaderActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.universal_activity_fragment_container_with_header)

        // The observer is bound to this activity's lifecycle, and the identity check means an
        // event retitles only the container it names, not other open instances of this activity.
        LiveEventBus.get(FragContainerUpdateHeaderEvent::class.java).observe(this, Observer{
            if (it.parent == this) {
                findViewById<WhiteUIHeader3>(R.id.header).setCenterText(it.title)
            }
        })

        addFragment(R.id.fl_container, RouterHelper.newInstance(intent.getStringExtra("EXTRA_FRAGMENT_PATH")
                ?: "", intent.extras))
    }
}
