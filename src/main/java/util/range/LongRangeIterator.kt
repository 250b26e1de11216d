/*
 * Walks ULong values from first toward last by a signed step and stops after returning a value
 * equal to last.
 */
package util.range

/**
 * Iterates an unsigned long progression from [first] to [last] by [step].
 */
internal class LongRangeIterator(
    first: ULong,
    val last: ULong,
    val step: Long
) : Iterator<ULong> {

    private var hasNext: Boolean = if (step > 0)
        first <= last
    else
        first >= last

    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val next = this.next
        if (next == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            // A negative step becomes a huge ULong, and the wrapping addition then moves downward:
            // with step -2, 10 becomes 8.
            this.next = next + step.toULong()
        }
        return next
    }

}
