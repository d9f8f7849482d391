/*
 * Turns a string into a short base-36 ID by hashing its default-charset bytes with MessageDigest.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Generates an ID from a digest of the given string, written in base 36.
 */
public class DigestIdGenerator {

	private static final int RADIX = 36;
	private static final String ALGORITHM = "";

	private byte[] digest(final byte[] data) {
		byte[] digest;
		try {
			final MessageDigest md = MessageDigest.getInstance(ALGORITHM);
			md.update(data);
			digest = md.digest();
		} catch (NoSuchAlgorithmException e) {
			LogUtils.recordException(e);
			digest = null;
		}
		return digest;
	}

	public String generate(String viewTree) {
		final byte[] digest = digest(viewTree.getBytes());
		// Digest bytes are read as a signed big-endian number and abs keeps it non-negative; bytes
		// {0x01, 0x00} give 256, written "74" in base 36.
		final BigInteger digBigInt = new BigInteger(digest);
		final String shortId = digBigInt.abs().toString(RADIX);
		return shortId;
	}
}
