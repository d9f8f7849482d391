/*
 * Groups shared constants, and every text constant except maxIntText is computed at interface
 * initialization by StringDecoder.decode from a pair of byte arrays.
 */
package unnamed;

public interface Constants2 {
	/**
	 * A compile-time constant, so its value is copied into referencing classes, and changing it
	 * requires recompiling them.
	 */
	int buildCode = 1090;

	String defaultLabel = StringDecoder.decode(new byte[] {}, new byte[] {});

	String statusText = StringDecoder.decode(new byte[] {}, new byte[] {});

	String unknownText = StringDecoder.decode(new byte[] {}, new byte[] {});

	/**
	 * Holds the decimal text of the largest int value, 2147483647.
	 */
	String maxIntText = String.valueOf(Integer.MAX_VALUE);

	/**
	 * Each nested interface initializes on first access to its own fields, so its decode calls run
	 * only then.
	 */
	interface Titles {
		String titleLabel = StringDecoder.decode(new byte[] {}, new byte[] {});

		String descText = StringDecoder.decode(new byte[] {}, new byte[] {});

		String errorText = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	interface Names {
		String nameLabel = StringDecoder.decode(new byte[] {}, new byte[] {});
		String valueText = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	interface Headers2 {
		String headerLabel = StringDecoder.decode(new byte[] {}, new byte[] {});
		String footerText = StringDecoder.decode(new byte[] {}, new byte[] {});
		String tipText = StringDecoder.decode(new byte[] {}, new byte[] {});
		String noteText = StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	interface Hints {
		String openLabel = StringDecoder.decode(new byte[] {}, new byte[] {});
		String closeText = StringDecoder.decode(new byte[] {}, new byte[] {});
	}
}
