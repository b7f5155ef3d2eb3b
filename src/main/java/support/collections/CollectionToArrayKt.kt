/*
 * Copies a collection's elements into an array. toArray allocates its own array, returning one
 * shared empty array when nothing is found, while toArrayInto fills the caller's array when the
 * reported size fits. Both treat size only as a starting capacity and let the iterator decide the
 * real count, growing or trimming the array when the two disagree.
 */
package support.collections

private val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

private const val MAX_SIZE: Int = 2147483645

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // the collection yielded more elements than it reported: grow by half
                    var newSize = (i * 3 + 1) ushr 1
                    // If i * 3 + 1 overflowed, jump to MAX_SIZE; once i has reached it, no larger
                    // array can be made.
                    if (newSize <= i) {
                        if (i >= MAX_SIZE) throw OutOfMemoryError()
                        newSize = MAX_SIZE
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator gave fewer elements than size reported, so trim to exactly i.
                    return result.copyOf(i)
                }
            }
        }
    }
    return EMPTY
}

@Suppress("UNCHECKED_CAST")
fun toArrayInto(collection: Collection<*>, os: Array<Any?>?): Array<Any?> {
    if (os == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // A null just after the last stored element marks the end, here at index 0.
        if (os.isNotEmpty()) os[0] = null
        return os
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (os.isNotEmpty()) os[0] = null
        return os
    }
    var result: Array<Any?> = if (size <= os.size) {
        os
    } else {
        // Uses os's runtime component type so the caller gets the same array type back.
        java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection yielded more elements than it reported: grow by half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === os) {
                // os was only partly filled, so a null after the last element marks where the data
                // ends.
                os[i] = null
                return os
            }
            return result.copyOf(i)
        }
    }
}
