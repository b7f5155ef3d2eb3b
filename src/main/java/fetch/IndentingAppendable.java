/*
 * Wraps an Appendable and prefixes each line written through it with two spaces. atLineStart
 * records whether the last character ended a line, so the indent is written lazily just before the
 * next character; a trailing newline therefore leaves no dangling indent.
 */
package fetch;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
  public final Appendable out;
  public boolean atLineStart = true;

  public IndentingAppendable(Appendable out) {
    this.out = out;
  }

  /**
   * Emits a char, indenting it when it starts a new line.
   */
  @Override
  public Appendable append(char c) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      out.append("  ");
    }

    atLineStart = (c == '\n');
    out.append(c);
    return this;
  }

  /**
   * Equivalent to {@code append(csq, 0, csq.length())}.
   */
  @Override
  public Appendable append(CharSequence csq) throws IOException {
    // A null sequence appends nothing except a pending indent.
    if (csq == null) {
      csq = "";
    }
    append(csq, 0, csq.length());
    return this;
  }

  @Override
  public Appendable append(CharSequence csq, final int startSeq, final int endSeq)
      throws IOException {
    if (csq == null) {
      csq = "";
    }
    // Even an empty range writes the pending indent and clears atLineStart.
    if (atLineStart) {
      atLineStart = false;
      out.append("  ");
    }

    // Example: appending "a\nb\n" at line start writes two spaces, a, newline, two spaces, b,
    // newline, and leaves atLineStart true for the next call.
    atLineStart = (endSeq > startSeq && csq.charAt(endSeq - 1) == '\n');
    for (int i = startSeq; i < endSeq; i++) {
      out.append(csq.charAt(i));
      if (csq.charAt(i) == '\n' && i + 1 < endSeq) {
        out.append("  ");
      }
    }
    return this;
  }

}
