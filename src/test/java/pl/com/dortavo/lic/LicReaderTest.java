package pl.com.dortavo.lic;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Tests of LicReader. */
public class LicReaderTest {

	/** Sample license file. */
	private static final String LIC = "licNo=17\ncompanyName=Przykład\ndateTo=2027-06-30\n"
			+ "dateUpdate=2026-12-01\nprogram=5\nwspolne=2\n";

	/** Folder for license files. */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Writes a license file. */
	private File write(String text) throws IOException {
		// The reader decodes UTF-8, so the Polish letter in the company name survives the round
		// trip.
		return Files.write(dir.newFile().toPath(), text.getBytes("UTF-8")).toFile();
	}

	/** Reads the license and both kinds of feature bits. */
	@Test
	public void readsLicense() throws Exception {
		LicReader r = new LicReader(write(LIC));
		License l = r.getLicense();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		assertEquals(17, (int) l.getLicNo());
		assertEquals("Przykład", l.getCompanyName());
		// Both dates are parsed with the same pattern and zone, so they match at midnight.
		assertEquals(f.parse("2027-06-30"), l.getDateTo());
		assertEquals(f.parse("2026-12-01"), l.getDateUpdate());
		// program 5 is binary 101, with bits 0 and 2 set and bit 1 clear.
		assertTrue(r.getBoolProgram(2));
		assertFalse(r.getBoolProgram(1));
		assertEquals(1, r.getIntProgram(0));
		assertEquals(0, r.getIntProgram(1));
		// wspolne 2 is binary 10, so only bit 1 is set.
		assertTrue(r.getBoolProgramWspolne(1));
		assertFalse(r.getBoolProgramWspolne(0));
	}

	/** A missing file and an empty date are refused. */
	@Test
	public void refusesBadFiles() {
		// The file is never created, so opening it throws IOException.
		assertThrows(IOException.class, () -> new LicReader(new File(dir.getRoot(), "none")));
		// A blank dateTo is kept as empty text, which the date format cannot parse.
		assertThrows(ParseException.class, () -> new LicReader(write(LIC.replace("2027-06-30", ""))));
	}

	/** The password depends on the key alone. */
	@Test
	public void passwordDependsOnKey() throws Exception {
		LicReader r = new LicReader(write(LIC));
		// "17" occurs only in licNo, so this changes the license number and nothing else.
		assertEquals(r.getLicPass(1), new LicReader(write(LIC.replace("17", "18"))).getLicPass(1));
		assertNotEquals(r.getLicPass(1), r.getLicPass(2));
	}
}
