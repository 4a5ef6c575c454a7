/*
 * Writer that holds only the characters of the current, unfinished line. Each newline empties the
 * buffer, and flush and close empty it too, so write only ever adds to the buffer.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void clearBuffer() {
        if (this.buffer.length() > 0) {
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void close() {
        clearBuffer();
    }

    @Override
    public final void flush() {
        clearBuffer();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                // For the input "ab\ncd", the buffer ends holding "cd".
                clearBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
