/*
 * Builds the home screen from tabs. Each entry gets a RadioButton in the tab bar, and every
 * fragment goes into one container in a single transaction, so switching tabs only shows and hides
 * fragments that stay alive. The checked-change listener maps the checked button back to its tab
 * by child index. The "更多" dialog lists further screens: image and video entries first ask for a
 * read permission, then open the media picker, whose result is routed by request code to the
 * matching editing screen.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.activty.funcation.CameraActivity
import com.zenreria.zdzq.activty.funcation.EffectsActivity
import com.zenreria.zdzq.activty.funcation.InvertedActivity
import com.zenreria.zdzq.activty.funcation.PsCropActivity
import com.zenreria.zdzq.activty.funcation.PsFilterActivity
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityMainBinding
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.fragment.TabAFragment
import com.zenreria.zdzq.fragment.TabBFragment
import com.zenreria.zdzq.fragment.TabCFragment
import com.zenreria.zdzq.util.MyPermissionsUtils
import org.litepal.LitePal

/**
 * The start: the three tab fragments under a tab bar, opening on tab A, and under "更多" the
 * screens that no tab opens.
 */
class MainActivity : AdActivity<ActivityMainBinding>() {
    /**
     * The order matters: a pair's index is both its button's position in the tab bar and the
     * lookup the checked-change listener uses.
     */
    private val tabs: List<Pair<String, Fragment>> =
        listOf("视频" to TabAFragment(), "剧场" to TabBFragment(), "工具" to TabCFragment())

    override fun doOnInit() {
        val transaction = supportFragmentManager.beginTransaction()
        // Only the first fragment stays visible and the rest are added hidden, so only tab A shows
        // before any button is checked.
        tabs.forEachIndexed { i, (title, fragment) ->
            binding.tabBar.addView(RadioButton(this).apply {
                // RadioGroup tracks the checked button by id and reports it as checkedId, so each
                // button needs its own generated id.
                id = View.generateViewId()
                text = title
                gravity = Gravity.CENTER
                buttonDrawable = null
                // Checked text is blue and any other state grey; the empty state array is the
                // fallback, so it must come last.
                setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                    intArrayOf(Color.rgb(30, 136, 229), Color.GRAY)))
            }, RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1f))
            transaction.add(binding.container.id, fragment)
            if (i > 0) transaction.hide(fragment)
        }
        // commitNow applies the adds at once, so the listener's later show and hide calls act on
        // attached fragments.
        transaction.commitNow()
        binding.tabBar.setOnCheckedChangeListener { group, checkedId ->
            val shown = tabs[group.indexOfChild(group.findViewById(checkedId))].second
            supportFragmentManager.beginTransaction().apply {
                tabs.forEach { if (it.second === shown) show(it.second) else hide(it.second) }
            }.commitNow()
        }
        (binding.tabBar.getChildAt(0) as RadioButton).isChecked = true

        // Screens that no tab opens, each with its entry here; some pick a file first.
        val picker = registerForActivityResult(MediaPickerContract()) {
            // A cancelled pick does nothing; codes 3 to 6 match the codes the entries below pass
            // to pick.
            if (it.isPicker) when (it.requestCode) {
                3 -> PsCropActivity.show(this, it.firstPath)
                4 -> PsFilterActivity.show(this, it.firstPath)
                5 -> InvertedActivity.show(this, it.firstPath)
                6 -> EffectsActivity.show(this, it.firstPath)
            }
        }
        // Takes the request code, picker settings and permission; the picker opens only after the
        // permission is granted.
        val pick = { code: Int, parameter: MediaPickerParameter, permission: String ->
            MyPermissionsUtils.requestPermissionsTurn(this, "请求读取权限:用于选择文件",
                { picker.launch(parameter.requestCode(code)) }, permission)
        }
        // The order here is the order of the dialog's items, and the clicked index selects the
        // action.
        val entries = listOf<Pair<String, () -> Unit>>(
            "视频详情" to { VideoDetailActivity.start(this, LitePal.limit(1).find(Video::class.java)[0]) },
            "热门演员" to { ShowStarListActivity.show(this, "热门演员") },
            "经典台词" to { MovieQuotesActivity.start(this, 1) },
            "相机" to { startActivity(Intent(this, CameraActivity::class.java)) },
            "图片裁剪" to { pick(3, MediaPickerParameter().image(), Manifest.permission.READ_MEDIA_IMAGES) },
            "图片滤镜" to { pick(4, MediaPickerParameter().image(), Manifest.permission.READ_MEDIA_IMAGES) },
            "视频倒放" to { pick(5, MediaPickerParameter().video(), Manifest.permission.READ_MEDIA_VIDEO) },
            "视频拼接" to { pick(6, MediaPickerParameter().video(), Manifest.permission.READ_MEDIA_VIDEO) },
            "我的作品" to { MyWorksActivity.start(this) },
        )
        binding.tvMore.setOnClickListener {
            AlertDialog.Builder(this).setItems(entries.map { it.first }.toTypedArray()) { _, which ->
                entries[which].second()
            }.show()
        }
    }
}
