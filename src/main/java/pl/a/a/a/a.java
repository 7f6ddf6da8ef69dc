package pl.a.a.a;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * License passwords.
 */
public class a {

	/** Returns a key's password: 8 hex digits of the SHA-256 of its decimal text. */
	public static String a_3(int key) {
		try {
			// Integer.toString writes negative keys with a leading minus, so -5 and 5 give
			// different passwords.
			byte[] d = MessageDigest.getInstance("SHA-256").digest(Integer.toString(key).getBytes(StandardCharsets.UTF_8));
			// A byte formatted with %x is printed unsigned, so each byte is always two digits and
			// the result always eight.
			return String.format("%02x%02x%02x%02x", d[0], d[1], d[2], d[3]);
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must support SHA-256, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}
}
