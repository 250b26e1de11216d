package spec

/** Spacing, in pixels, that a list decoration leaves around its items. */
class DecorationSpec(val startSpacing: Int, val verticalSpacing: Int) {
    class Builder {
        private var start = 0
        private var vertical = 0

        fun startSpacing(px: Int): Builder {
            start = px
            return this
        }

        fun verticalSpacing(px: Int): Builder {
            vertical = px
            return this
        }

        fun build() = DecorationSpec(start, vertical)
    }
}
