/*
 * Builds the list of video filter choices, one per filter type in the array below, in the same
 * order. Each entry gets its title from a string resource that MagicFilterFactory names, read
 * through the app context. It gets its thumbnail id from the same factory.
 */
package com.zenreria.zdzq.entity

import com.marvhong.videoeffect.helper.MagicFilterFactory
import com.marvhong.videoeffect.helper.MagicFilterType
import com.zenreria.zdzq.App

class FilterModels(val title: String, val icon: Int, val filterType: MagicFilterType) {
    companion object {
        @JvmStatic
        fun loadFilter(): ArrayList<FilterModels> {
            val models = ArrayList<FilterModels>()
            // NONE is first, so index 0 is always the unfiltered option.
            val types = arrayOf(
                MagicFilterType.NONE,
                MagicFilterType.INVERT,

                MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE,

                MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE,

                MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,

                MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE,
            )
            for (type in types) {
                val title = App.getContext().getString(MagicFilterFactory.filterType2Name(type))
                val iconId = MagicFilterFactory.filterType2Thumb(type)
                models.add(FilterModels(title, iconId, type))
            }

            return models
        }
    }
}
