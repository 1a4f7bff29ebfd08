/*
 * Builds one page of an onboarding pager whose picture, headline, page dots and ad area depend on
 * a position argument and on whether Admob reports full ads mode. setupViews reads the position
 * and chooses one of two layouts for the page. The text layout shows the content with an optional
 * inline native ad or placeholder image. The full-screen layout hides the content and shows a
 * full-screen native ad, with remote config flags deciding whether ads load. Both loaders index
 * into ad id lists filled at the start of setupViews, and both use the context saved in onAttach,
 * which their asynchronous callbacks also use to inflate ad views.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.y6_2
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseFragment
import com.zentetec.manager.wallet.finance.mymoney.databinding.FragmentIntroBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkAvailable
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.zentetec.manager.wallet.finance.mymoney.util.UpdateEvent
import org.greenrobot.eventbus.EventBus

class IntroFragment : BaseFragment<FragmentIntroBinding>() {

    /**
     * Ad unit ids for the inline native slot. loadNativeIntro reads index 0 on the first page,
     * index 1 on the third-ad page and index 2 on the last ad page.
     */
    private val nativeAdIds = ArrayList<String>()
    /**
     * Ad unit ids for the full-screen slot. loadNativeIntroFull reads index 0 on full-mode
     * position 2 and index 1 on full-mode position 4.
     */
    private val fullScreenAdIds = ArrayList<String>()

    companion object {
        // The index is stored under "KEY_POSITION" and read back in setupViews. A fragment built
        // without this factory has null arguments, so every page-specific step below is skipped.
        fun newInstance(position: Int): IntroFragment {
            val fragment = IntroFragment()
            fragment.arguments = bundleOf("KEY_POSITION" to position)
            return fragment
        }
    }

    override fun inflateBinding(): FragmentIntroBinding {
        return FragmentIntroBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The placeholder is loaded on every page, but it is only seen where ivIntroAds is made
        // VISIBLE, which is full-mode positions 1 and 3.
        Glide.with(requireContext()).load(R.drawable.img_ads).into(binding.ivIntroAds)

        // The ids are appended in a fixed order so that list indexes match the loadNativeIntro
        // arguments used below. This must run before the position switch, because that switch
        // triggers loads that index into these lists.
        nativeAdIds.add(getString(R.string.ads_native_intro_1))
        nativeAdIds.add(getString(R.string.ads_native_intro_2))
        nativeAdIds.add(getString(R.string.ads_native_intro_3))

        fullScreenAdIds.add(getString(R.string.ads_native_full_intro_1))
        fullScreenAdIds.add(getString(R.string.ads_native_full_intro_2))

        // Registering a listener makes the view clickable, so taps on it are consumed here and
        // don't reach views beneath it.
        binding.viewIntroClick.setOnClickListener { }
        // The activity moves the pager on, or leaves the intro after the last page.
        binding.tvNext.setOnClickListener { EventBus.getDefault().post(UpdateEvent("actionNext")) }

        arguments?.let {
            // If the bundle exists but lacks the key, getInt yields 0, so the page is treated as
            // the first one.
            val position = it.getInt("KEY_POSITION")

            // Full mode has six positions and four pictures, so positions 2, 3 and 4 share the
            // third picture and only position 5 falls to the fourth. In the other mode, position 3
            // is the one that falls to the fourth. For example, position 3 shows picture 3 in full
            // mode and picture 4 otherwise.
            binding.ivIntro.setImageResource(
                if (Admob.getInstance().isLoadFullAds) {
                    when (position) {
                        0 -> R.drawable.img_intro_full_1
                        1 -> R.drawable.img_intro_full_2
                        2, 3, 4 -> R.drawable.img_intro_full_3
                        else -> R.drawable.img_intro_full_4
                    }
                } else {
                    when (position) {
                        0 -> R.drawable.img_intro_full_1
                        1 -> R.drawable.img_intro_full_2
                        2 -> R.drawable.img_intro_full_3
                        else -> R.drawable.img_intro_full_4
                    }
                }
            )

            // The headline uses the same position-to-resource mapping as the picture above, so the
            // text and image of a page always come from the same group.
            binding.tvIntro.text = requireContext().getString(
                if (Admob.getInstance().isLoadFullAds) {
                    when (position) {
                        0 -> R.string.txt_top_page_full_1
                        1 -> R.string.txt_top_page_full_2
                        2, 3, 4 -> R.string.txt_top_page_full_3
                        else -> R.string.txt_top_page_full_4
                    }
                } else {
                    when (position) {
                        0 -> R.string.txt_top_page_full_1
                        1 -> R.string.txt_top_page_full_2
                        2 -> R.string.txt_top_page_full_3
                        else -> R.string.txt_top_page_full_4
                    }
                }, requireContext()
            )

            // Exactly one of the four dots is made small to mark the current page. In full mode
            // the six positions fold onto four dots in pairs. For example, position 4 or 5 marks
            // dot 4, and position 2 or 3 marks dot 3. A full-mode position above 5 matches no
            // case, so the dots keep their layout defaults.
            if (Admob.getInstance().isLoadFullAds) {
                when (position) {
                    0 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_small)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_big)
                    }

                    1 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_small)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_big)
                    }

                    2, 3 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_small)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_big)
                    }

                    4, 5 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_small)
                    }
                }
            } else {
                // Without full ads there are four pages, so each position from 0 to 3 marks its
                // own dot.
                when (position) {
                    0 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_small)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_big)
                    }

                    1 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_small)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_big)
                    }

                    2 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_small)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_big)
                    }

                    3 -> {
                        binding.ivDot1.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot2.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot3.setImageResource(R.drawable.ic_page_dot_big)
                        binding.ivDot4.setImageResource(R.drawable.ic_page_dot_small)
                    }
                }
            }

            // Each case sets all three containers explicitly, because a pager can reuse layouts
            // and a page must not inherit another page's visibility. Full mode alternates between
            // text pages (0, 1, 3, 5) and full-screen ad pages (2, 4).
            if (Admob.getInstance().isLoadFullAds) {
                when (position) {
                    0 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.GONE

                        // When the flag is off, the native container is emptied rather than
                        // hidden. It keeps its layout visibility but holds no ad views.
                        if (RemoteConfigApp.getBoolean("is_load_native_intro1", true) == true) {
                            binding.flIntroNative.visibility = View.VISIBLE
                            loadNativeIntro(0)
                        } else {
                            binding.flIntroNative.removeAllViews()
                        }
                    }

                    // This page shows the static placeholder image in place of a native ad, so no
                    // ad request is made here.
                    1 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.flIntroNative.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.VISIBLE
                    }

                    // The content is hidden and the full-screen area is shown, then the first
                    // full-screen id is requested. If the flag is off, the full-screen area stays
                    // visible without a load call.
                    2 -> {
                        binding.llIntroContent.visibility = View.GONE
                        binding.flIntroFullAds.visibility = View.VISIBLE
                        binding.ivIntroAds.visibility = View.GONE

                        if (RemoteConfigApp.getBoolean("is_load_native_full_intro2", true) == true && Admob.getInstance().isLoadFullAds) {
                            binding.flIntroNativeFull.visibility = View.VISIBLE
                            loadNativeIntroFull(0)
                        }
                    }

                    // The page keeps the content and placeholder visible. The native container is
                    // emptied unless the flag and mode condition together allow the second inline
                    // id to load.
                    3 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.VISIBLE

                        if (RemoteConfigApp.getBoolean("is_load_native_intro3", true) == true && !Admob.getInstance().isLoadFullAds) {
                            binding.flIntroNative.visibility = View.VISIBLE
                            loadNativeIntro(1)
                        } else {
                            binding.flIntroNative.removeAllViews()
                        }
                    }

                    // This is the second full-screen ad page, and it requests fullScreenAdIds[1].
                    4 -> {
                        binding.llIntroContent.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.GONE
                        binding.flIntroFullAds.visibility = View.VISIBLE

                        if (RemoteConfigApp.getBoolean("is_load_native_full_intro3", true) == true && Admob.getInstance().isLoadFullAds) {
                            binding.flIntroNativeFull.visibility = View.VISIBLE
                            loadNativeIntroFull(1)
                        }
                    }

                    // This is the last full-mode page. It reuses the inline slot with the third
                    // inline id, nativeAdIds[2].
                    5 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.GONE

                        if (RemoteConfigApp.getBoolean("is_load_native_intro4", true) == true && Admob.getInstance().isLoadFullAds) {
                            binding.flIntroNative.visibility = View.VISIBLE
                            loadNativeIntro(2)
                        } else {
                            binding.flIntroNative.removeAllViews()
                        }
                    }
                }
            } else {
                // Without full ads, the placeholder image is hidden on every page and no
                // full-screen area is ever shown.
                when (position) {
                    0 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.GONE

                        if (RemoteConfigApp.getBoolean("is_load_native_intro1", true) == true) {
                            binding.flIntroNative.visibility = View.VISIBLE
                            loadNativeIntro(0)
                        } else {
                            binding.flIntroNative.removeAllViews()
                        }
                    }

                    // This page shows only the content, with neither an ad container nor the
                    // placeholder visible.
                    1 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.flIntroNative.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.GONE
                    }

                    // The second inline id is requested here. In this branch the mode check always
                    // passes, so the remote flag alone decides whether it loads.
                    2 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.GONE

                        if (RemoteConfigApp.getBoolean("is_load_native_intro3", true) == true && !Admob.getInstance().isLoadFullAds) {
                            binding.flIntroNative.visibility = View.VISIBLE
                            loadNativeIntro(1)
                        } else {
                            binding.flIntroNative.removeAllViews()
                        }
                    }

                    3 -> {
                        binding.llIntroContent.visibility = View.VISIBLE
                        binding.flIntroFullAds.visibility = View.GONE
                        binding.ivIntroAds.visibility = View.GONE

                        // As on position 2, only the remote flag decides in the non-full branch.
                        if (RemoteConfigApp.getBoolean("is_load_native_intro4", true) == true && !Admob.getInstance().isLoadFullAds) {
                            binding.flIntroNative.visibility = View.VISIBLE
                            loadNativeIntro(2)
                        } else {
                            binding.flIntroNative.removeAllViews()
                        }
                    }
                }
            }
        }
    }

    /**
     * A request is made only when the fragment has a context, the network is up and consent allows
     * ad requests. Every path that doesn't end in a loaded ad (missing context, no network, no
     * consent, load failure) empties flIntroNative, so the slot never keeps views from an earlier
     * ad.
     */
    private fun loadNativeIntro(position: Int) {
        if (attachedContext != null) {
            if (requireContext().isNetworkAvailable() && ConsentHelper.getInstance(requireContext()).canRequestAds()) {
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    attachedContext, nativeAdIds[position], object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            // The ad layout is picked by the current ads mode, so the same id can
                            // render differently in full and non-full mode.
                            val adView = if (Admob.getInstance().isLoadFullAds) {
                                LayoutInflater.from(attachedContext)
                                    .inflate(R.layout.ad_unified_intro, null) as NativeAdView
                            } else {
                                LayoutInflater.from(attachedContext)
                                    .inflate(R.layout.ad_unified_intro_notfull, null) as NativeAdView
                            }
                            // The old views are cleared before the new ad view is attached, so an
                            // auto-reload after a click replaces the ad instead of stacking a
                            // second one.
                            binding.flIntroNative.removeAllViews()
                            y6_2.o(
                                binding.flIntroNative, adView, nativeAd, adView
                            )
                        }

                        override fun onAdFailedToLoad() {
                            binding.flIntroNative.removeAllViews()
                        }
                    })
            } else {
                binding.flIntroNative.removeAllViews()
            }
        } else {
            binding.flIntroNative.removeAllViews()
        }
    }

    /**
     * This loader has the same context, network and consent gate as loadNativeIntro but has no
     * else paths. When the gate fails or loading fails, flIntroNativeFull keeps whatever it
     * already holds.
     */
    private fun loadNativeIntroFull(position: Int) {
        if (attachedContext != null) {
            if (requireContext().isNetworkAvailable() && ConsentHelper.getInstance(requireContext()).canRequestAds()) {
                Admob.getInstance().loadNativeAdFullScreen(
                    attachedContext, fullScreenAdIds[position], 2, object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            val adView = LayoutInflater.from(attachedContext)
                                .inflate(R.layout.ad_unified_intro_full, null) as NativeAdView

                            // The old views are cleared before the new ad view is attached, so a
                            // reload after a click replaces the shown ad.
                            binding.flIntroNativeFull.removeAllViews()
                            y6_2.o(
                                binding.flIntroNativeFull, adView, nativeAd, adView
                            )
                        }

                        override fun onAdFailedToLoad() {
                        }

                        // After a click, the same full-screen id is requested again. On success,
                        // onNativeAdLoaded swaps the new ad into the container.
                        override fun onAdClick() {
                            super.onAdClick()
                            loadNativeIntroFull(position)
                        }
                    })
            }
        }
    }

    /**
     * The context is saved so that ad callbacks, which can run after setupViews has returned, have
     * a context to inflate with.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    /**
     * This stays null until onAttach runs, and no shown code resets it. The null checks in both
     * loaders rely on that.
     */
    private var attachedContext: Context? = null

}
