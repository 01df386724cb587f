// Stand-in for DataFixerUpper's Codec: here a codec only gives back a value; no data is read.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
