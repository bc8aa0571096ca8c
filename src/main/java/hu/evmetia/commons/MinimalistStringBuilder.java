package hu.evmetia.commons;

/**
 * Minimal string builder working on a growable char buffer.
 */
public class MinimalistStringBuilder {
    /**
     * Only the first count characters are content; anything past count in the buffer is stale.
     */
    char value[];
    int count;

    MinimalistStringBuilder() {
    }

    public MinimalistStringBuilder(int capacity) {
        value = new char[capacity];
    }

    public int length2() {
        return count;
    }

    public int capacity() {
        return value.length;
    }

    public void ensureCapacity(int newCapacity) {
        if (newCapacity > value.length) {
            grow(newCapacity);
        }
    }

    /*
    * Changes the current buffer size to a new size slightly bigger than
    * the specified minimum size.
    *
    * @param minimumSize the minimum size of new buffer
    *
    */
    public void grow(int minimumSize) {
        // grow by 20%, or to the minimum size if that is larger
        expandBuffer(minimumSize, 0.2);
    }

    /*
    * Changes the current buffer size to a new size greater than or equal to
    * the specified capacity, expanded to by growFactor.
    * @param capacity the minimum size of the required buffer
    * @param growFactor ranging from 0 to 1, the capacity is expanded by this factor
    *
    */
    public void expandBuffer(int capacity, double growFactor) {
        // For example, with a 100-character buffer and a factor of 0.2 the factored size is 120,
        // and the larger of that and the requested capacity is allocated.
        int factoredSize = (int) (value.length + (value.length * growFactor));
        char newValue[] = new char[capacity > factoredSize ? capacity : factoredSize];
        // Copies only the count used characters, so the content survives and the rest of the new
        // buffer is empty.
        System.arraycopy(value, 0, newValue, 0, count);
        value = newValue;
    }

    public void reserveCapacity(int capacity) {
        if (capacity > value.length) {
            // grow by 10%, or to the requested capacity if that is larger
            expandBuffer(capacity, 0.1);
        }
    }

    public void setLength(int length) {
        // Sets the length directly with no bounds check and no clearing, so it must stay between 0
        // and capacity.
        this.count = length;
    }

    public MinimalistStringBuilder append(String string) {
        // A null string is appended as the text "null", as StringBuilder does.
        if (string == null) string = "null";
        int l = string.length();
        if (l == 0) {
            return this;
        } else {
            int tgt = count + l;
            // Grow the buffer by at least 20% when it is too small.
            if (tgt > this.value.length) {
                grow(tgt);
            }
            string.getChars(0, l, value, count);
            count = tgt;
        }
        return this;

    }


    public MinimalistStringBuilder append(char[] chars) {
        int l = chars.length;
        if (l == 0) {
            return this;
        } else {
            int tgt = count + l;
            // Grow the buffer by at least 20% when it is too small.
            if (tgt > this.value.length) {
                grow(tgt);
            }
            System.arraycopy(chars, 0, value, count, l);
            count = tgt;
        }
        return this;
        
    }

    /**
     * Replaces the characters in a substring of this sequence with characters in the specified String. The substring begins at the specified start and
     * extends to the character at index end - 1 or to the end of the sequence if no such character exists. First the characters in the substring are
     * removed and then the specified String is inserted at start. (This sequence will be lengthened to accommodate the specified String if necessary.)
     * <p>
     *
     * @param <code>start</code> The beginning index, inclusive.
     *
     * @param <code>end</code> The ending index, exclusive.
     * @param <code>string</code> String that will replace previous contents.
     * @return This object.
     * @throws <code>StringIndexOutOfBoundsException</code> if <code>start</code> is negative, greater than the length of this object, or greater than
     *         <code>end</code>.
     *         </p>
     */

    public MinimalistStringBuilder replace(int start, int end, String string) {
        if (start < 0)
            throw new StringIndexOutOfBoundsException(start);
        if (start > count)
            throw new StringIndexOutOfBoundsException("start > length()");
        if (start > end)
            throw new StringIndexOutOfBoundsException("start > end");

        // An end past the content is clamped to the length, so the replacement runs to the end of
        // the content.
        if (end > count)
            end = count;
        int len = string.length();
        int newCount = count + len - (end - start);
        if (newCount > value.length)
            grow(newCount);

        // The tail is shifted before the new text is written; arraycopy handles the overlapping
        // range, so this works whether the text grows or shrinks.
        System.arraycopy(value, end, value, start + len, count - end);
        string.getChars(0, len, value, start);
        count = newCount;
        return this;
    }

    public int indexOf(String sub) {
        return indexOf(sub, 0);
    }

    public int indexOf(String sub, int start) {
        if (start > count) {
            return -1;
        } else {
            char sub_[] = sub.toCharArray();
            return indexOfRange(value, 0, count, sub_, 0, sub_.length, start);
        }
    }

    public int indexOf(char[] sub, int start) {
        return indexOfRange(value, 0, count, sub, 0, sub.length, start);
    }

    /**
     * For example, finding "lo" in "hello" with fromIndex 0 returns 3; an empty target returns
     * fromIndex, clamped to sourceCount.
     */
    public int indexOfRange(char[] source, int sourceOffset, int sourceCount, char[] target, int targetOffset, int targetCount, int fromIndex) {
        if (fromIndex >= sourceCount)
            return (targetCount == 0 ? sourceCount : -1);
        if (fromIndex < 0)
            fromIndex = 0;

        if (targetCount == 0)
            return fromIndex;

        char first = target[targetOffset];
        // Last start index at which the whole target can still fit.
        int max = sourceOffset + (sourceCount - targetCount);

        for (int i = sourceOffset + fromIndex; i <= max; i++) {
            // Look for first character
            if (source[i] != first)
                while (++i <= max && source[i] != first) ;
            // Found first character, now look at rest
            if (i <= max) {
                int j = i + 1;
                int end = j + targetCount - 1;
                for (int k = targetOffset + 1; j < end && source[j] == target[k]; j++, k++) ;

                if (j == end) {
                    // Found whole string
                    return i - sourceOffset;
                }
            }
        }
        return -1;
    }

    public void replaceAll(String find, String replace) {
        int j = 0;
        char[] findChars = find.toCharArray();
        indexOf(findChars, 0);
        int fL = find.length();
        int rL = replace.length();
        while (true) {
            int found = indexOf(findChars, j);
            // Stops when nothing is found; a found index below j can only be -1.
            if (found < j) {
                return;
            }
            replace(found, found + fL, replace);
            // The search resumes after the inserted text, so a replacement that contains the
            // search string is not replaced again.
            j = found + rL;
        }
    }

    @Override
    public String toString() {
        return new String(value, 0, count);
    }

}
