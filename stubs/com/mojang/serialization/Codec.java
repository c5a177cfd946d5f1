// Stand-in for the host's serialization library, not the real class: the codec a feature is built with.
// The stand-in reads and writes nothing with it.
package com.mojang.serialization;

public interface Codec<A> {
}
