/*
 * Base for fragments whose layouts are bound through VB. onAttach keeps the context and activity,
 * and onCreateView sets binding. onViewCreated then calls doOnInit, so binding is ready inside
 * doOnInit but unset before onCreateView. Subclasses put the work that waits on an ad in
 * fragmentAdClose.
 */
package com.zenreria.zdzq.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the tab fragments: inflates the binding named by VB once the view is made and runs
 * doOnInit() when it exists. The ad calls are the same plain stand-in as in AdActivity.
 */
abstract class AdFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var mContext: Context
    lateinit var mActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // javaClass here is the concrete subclass, not AdFragment.
        binding = AdActivity.inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOnInit()
    }

    protected abstract fun doOnInit()

    /** Runs when the video ad closes; every action that waits on an ad goes on from here. */
    open fun fragmentAdClose() {}

    /**
     * Calls fragmentAdClose straight away, so the action waiting on the ad runs within this call.
     */
    fun showVideoAd() = fragmentAdClose()

    fun showFeedAd(container: ViewGroup) {}
}
