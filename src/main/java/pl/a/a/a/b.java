package pl.a.a.a;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Properties;

import pl.com.dortavo.lic.License;

/**
 * License file reader.
 */
public class b {

	/** License read from the file. */
	private License license = new License();

	/** Program feature bit mask. */
	private long program;

	/** Shared feature bit mask. */
	private long wspolne;

	/** Reads the file; an empty or bad date throws ParseException. */
	public b(File file) throws IOException, ParseException {
		Properties p = new Properties();
		try (Reader r = Files.newBufferedReader(file.toPath())) {
			p.load(r);
		}
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		// A missing licNo reaches Integer.valueOf as null and throws NumberFormatException.
		license.setLicNo(Integer.valueOf(p.getProperty("licNo")));
		license.setCompanyName(p.getProperty("companyName"));
		// The empty default makes a missing date fail with ParseException rather than a null
		// error.
		license.setDateTo(f.parse(p.getProperty("dateTo", "")));
		license.setDateUpdate(f.parse(p.getProperty("dateUpdate", "")));
		// A missing mask means no features are set.
		program = Long.parseLong(p.getProperty("program", "0"));
		wspolne = Long.parseLong(p.getProperty("wspolne", "0"));
	}

	/** Tells whether program feature bit is set, bit 0 the lowest. */
	public Boolean a(int bit) {
		return a_2(bit) == 1;
	}

	/** Returns program feature bit as 1 or 0. */
	public int a_2(int bit) {
		// Shift binds tighter than &. Only the low 6 bits of the shift count are used, so bit 64
		// reads bit 0. For program 5 (binary 101), bits 0 and 2 give 1.
		return (int) (program >> bit & 1);
	}

	/** Tells whether shared feature bit is set. */
	public Boolean b(int bit) {
		return (wspolne >> bit & 1) == 1;
	}

	/** Returns the license read from the file. */
	public License a_4() {
		return license;
	}
}
