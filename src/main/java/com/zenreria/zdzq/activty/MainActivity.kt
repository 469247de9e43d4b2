package com.zenreria.zdzq.activty

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityMainBinding
import com.zenreria.zdzq.fragment.TabAFragment
import com.zenreria.zdzq.fragment.TabBFragment
import com.zenreria.zdzq.fragment.TabCFragment

/**
 * The start: the three tab fragments under a tab bar, opening on tab A.
 */
class MainActivity : AdActivity<ActivityMainBinding>() {
    private val tabs: List<Pair<String, Fragment>> =
        listOf("视频" to TabAFragment(), "剧场" to TabBFragment(), "工具" to TabCFragment())

    override fun doOnInit() {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, (title, fragment) ->
            binding.tabBar.addView(RadioButton(this).apply {
                id = View.generateViewId()
                text = title
                gravity = Gravity.CENTER
                buttonDrawable = null
                setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                    intArrayOf(Color.rgb(30, 136, 229), Color.GRAY)))
            }, RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1f))
            transaction.add(binding.container.id, fragment)
            if (i > 0) transaction.hide(fragment)
        }
        transaction.commitNow()
        binding.tabBar.setOnCheckedChangeListener { group, checkedId ->
            val shown = tabs[group.indexOfChild(group.findViewById(checkedId))].second
            supportFragmentManager.beginTransaction().apply {
                tabs.forEach { if (it.second === shown) show(it.second) else hide(it.second) }
            }.commitNow()
        }
        (binding.tabBar.getChildAt(0) as RadioButton).isChecked = true
    }
}
