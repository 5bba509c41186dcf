/*
 * Builds an action bar with one tab per entry of the tab_titles array, and on each selection swaps
 * a new fragment for that position into the content area. Positions 0 to 7 give Tab2 to Tab9
 * fragments, and any other position gives Tab10. The shared flags urlCurrent and resultScreen link
 * this activity to BaseFragment: selecting a tab clears resultScreen, loading a result sets it,
 * and back press reads it to choose who handles back.
 */
package com.melronex.yeuhoabinh2

import android.app.ActionBar
import android.app.Activity
import android.app.FragmentTransaction
import android.os.Bundle
import com.melronex.yeuhoabinh2.base.BaseFragment
import com.melronex.yeuhoabinh2.fragments.*
import com.yeuhoabinh.xemboitenboingaysinhtronbo.R

/** Form page of the tab created last; every tab sets it in onViewCreated. */
var urlCurrent: String? = null

/** True while the shown tab holds a result page, so back goes to that tab first. */
var resultScreen = false

class MainActivity : Activity(), ActionBar.TabListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tabs mode is set before any tab is added; the first addTab selects its tab, so
        // onTabSelected shows position 0's fragment at start.
        actionBar!!.navigationMode = ActionBar.NAVIGATION_MODE_TABS
        for (title in resources.getStringArray(R.array.tab_titles)) {
            actionBar!!.addTab(actionBar!!.newTab().setText(title).setTabListener(this))
        }
    }

    override fun onTabSelected(tab: ActionBar.Tab, ft: FragmentTransaction) {
        val position = tab.position
        // Positions are offset by two from the class names, for example position 7 gives
        // Tab9Fragment, whose form is tab9/index.html.
        val fragment = when (position) {
            0 -> Tab2Fragment.newInstance(position)
            1 -> Tab3Fragment.newInstance(position)
            2 -> Tab4Fragment.newInstance(position)
            3 -> Tab5Fragment.newInstance(position)
            4 -> Tab6Fragment.newInstance(position)
            5 -> Tab7Fragment.newInstance(position)
            6 -> Tab8Fragment.newInstance(position)
            7 -> Tab9Fragment.newInstance(position)
            else -> Tab10Fragment.newInstance(position)
        }
        // A new tab opens on its form, so back from it must leave the app and not call
        // callBackPress.
        resultScreen = false
        // The action bar commits ft itself; android.R.id.content is also where onBackPressed finds
        // the fragment.
        ft.replace(android.R.id.content, fragment)
    }

    override fun onTabUnselected(tab: ActionBar.Tab, ft: FragmentTransaction) {}

    override fun onTabReselected(tab: ActionBar.Tab, ft: FragmentTransaction) {}

    override fun onBackPressed() {
        // The fragment in content is cast to BaseFragment, so every tab fragment must extend it.
        if (resultScreen) {
            (fragmentManager.findFragmentById(android.R.id.content) as BaseFragment).callBackPress()
        } else {
            super.onBackPressed()
        }
    }
}
