package unnamed

/**
 * How the share showcase card is drawn: the canvas behind the icons ([options]), how many icons it
 * shows ([selectedSize], one of 9, 12 or 16), whether app names sit under them ([checked]) and
 * whether the pack link goes with the shared image ([linkChecked]).
 */
data class CardConfig(
    @JvmField val options: CanvasStyle,
    @JvmField val selectedSize: Int,
    @JvmField val checked: Boolean,
    @JvmField val linkChecked: Boolean,
) {
    companion object {
        /**
         * [config] with the fields whose bit in [mask] is clear replaced by the given values (bit 0
         * options, 1 selectedSize, 2 checked, 3 linkChecked); set bits keep the current field.
         */
        @JvmStatic
        fun copy(config: CardConfig, options: CanvasStyle?, selectedSize: Int, checked: Boolean, linkChecked: Boolean, mask: Int): CardConfig =
            CardConfig(
                if (mask and 1 != 0 || options == null) config.options else options,
                if (mask and 2 != 0) config.selectedSize else selectedSize,
                if (mask and 4 != 0) config.checked else checked,
                if (mask and 8 != 0) config.linkChecked else linkChecked,
            )
    }
}
