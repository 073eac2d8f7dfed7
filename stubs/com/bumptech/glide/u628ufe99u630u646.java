// Stand-in for Glide's obfuscated class u628ufe99u630u646, which serves several callers and is picked
// by an int. The type model's FunctionKind keeps one, made with 23, as its Companion; no member of it
// is called.
package com.bumptech.glide;

public final class u628ufe99u630u646 {
    public final int selector;

    public u628ufe99u630u646(int selector) {
        this.selector = selector;
    }
}
