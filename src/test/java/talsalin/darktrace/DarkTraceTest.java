/*
 * Checks that enabling the plugin through the main class that plugin.yml names yields a DarkTrace
 * whose onEnable has already built its core.
 */
package talsalin.darktrace;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.StandInServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class DarkTraceTest {

	@Test
	public void serverEnablesTheMainClassOfPluginYml() throws Exception {
		JavaPlugin plugin = StandInServer.enablePlugin();
		assertTrue( plugin instanceof DarkTrace);
		assertNotNull( ((DarkTrace) plugin).core);
	}

}
