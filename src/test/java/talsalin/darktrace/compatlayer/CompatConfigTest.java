/*
 * Exercises the YAML-backed CompatConfig from CompatConfigFactory: one test writes a file, reads
 * it, changes it, saves it and rereads it in a new instance, and the other checks the defaults for
 * a file that does not exist.
 */
package talsalin.darktrace.compatlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompatConfigTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsChangesSavesAndReloads() throws Exception {
		File file = folder.newFile( "config.yml");
		// The YAML holds a top-level string, a section with two keys and a list that mixes a word
		// and a number, so the getters must turn 1 and 3 into text.
		Files.write( file.toPath(), "name: trace\nsection:\n  a: 1\n  b: two\nlist:\n- x\n- 3\n".getBytes( "UTF-8"));
		CompatConfig config = CompatConfigFactory.getConfig( file);
		config.load();
		assertTrue( config.hasEntry( "name"));
		assertTrue( config.hasEntry( "section"));
		assertFalse( config.hasEntry( "section.c"));
		assertEquals( "two", config.getString( "section.b", null));
		assertEquals( "1", config.getString( "section.a", null));
		// Keys are expected in file order, not sorted.
		assertEquals( Arrays.asList( "name", "section", "list"), config.getStringKeys());
		assertEquals( Arrays.<Object>asList( "a", "b"), config.getKeys( "section"));
		assertEquals( Arrays.asList( "x", "3"), config.getStringList( "list", null));
		// section.c is absent, so the default 5 comes back unchanged as an Integer.
		assertEquals( 5, config.getProperty( "section.c", 5));

		config.setProperty( "section.c", "new");
		config.removeProperty( "name");
		assertTrue( config.save());
		// A second instance over the same file shows that save wrote both the new entry and the
		// removal to disk.
		CompatConfig fresh = CompatConfigFactory.getConfig( file);
		fresh.load();
		assertEquals( "new", fresh.getString( "section.c", null));
		assertFalse( fresh.hasEntry( "name"));
		assertEquals( Arrays.asList( "section", "list"), fresh.getStringKeys());
	}

	@Test
	public void absentEntriesGiveDefaultsOrEmptyLists() {
		// The file does not exist, yet load must leave a config that can still be set and queried.
		CompatConfig config = CompatConfigFactory.getConfig( new File( folder.getRoot(), "missing.yml"));
		config.load();
		config.setProperty( "word", "text");
		List<String> fallback = Collections.singletonList( "fallback");
		assertEquals( "def", config.getString( "absent", "def"));
		assertEquals( fallback, config.getStringList( "absent", fallback));
		// word holds a string, not a list, so the fallback is returned.
		assertEquals( fallback, config.getStringList( "word", fallback));
		// Absent paths and non-map values give empty key lists, not null.
		assertTrue( config.getKeys( "absent").isEmpty());
		assertTrue( config.getStringKeys( "word").isEmpty());
	}

}
