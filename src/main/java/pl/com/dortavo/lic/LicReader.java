package pl.com.dortavo.lic;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;

import pl.a.a.a.a;
import pl.a.a.a.b;

/**
 * License reader.
 */
public class LicReader {

	/** Reader. */
	private b reader;
	
	/**
	 * Constructor.
	 * @param fileName file to read
	 * @throws IOException if thrown by b constructor
	 * @throws ParseException if thrown by b constructor
	 */
	public LicReader(File fileName) throws IOException, ParseException {
		// The file is handed over at construction, so IOException and ParseException surface here
		// and no instance exists for an unreadable file.
		reader = new b(fileName);
	}

	/**
	 * Returns value of the specified program feature.
	 * @return Boolean value
	 */
	public Boolean getBoolProgram(int intBit) {
		return reader.a(intBit);
	}

	/**
	 * Returns value of the shared feature with the specified code.
	 * @return Boolean value
	 */
	public Boolean getBoolProgramWspolne(int intBit) {
		return reader.b(intBit);
	}

	/**
	 * Returns value of the specified program feature.
	 * @return int value
	 */
	public int getIntProgram(int intBit) {
		return reader.a_2(intBit);
	}

	/**
	 * Returns license object.
	 * @return license object
	 */
	public License getLicense() {
		// Each getter delegates on every call; this class keeps no values of its own.
		return reader.a_4();
	}
	
	/**
	 * Returns password associated with the specified key.
	 * @param key key
	 * @return password
	 */
	public String getLicPass(int key) {
		// This is a static call that does not touch the reader, so the result does not depend on
		// which file was loaded.
		return a.a_3(key);
	}

}
