/*
 * Stages a Dragon script and SMILES input, runs A_plan_drs, and checks the comma-separated
 * descriptor table it writes.
 */
package cmd1210;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.junit.Test;

// Runs in target/ with stubs/ on PATH (pom.xml), where the Windows paths are plain file names.
public class A_plan_drsTest {
	/**
	 * The trailing backslash lets each path below be built by plain concatenation.
	 */
	private static final String Root = "C:\\APM_Setup\\htdocs\\ligand_reactor\\";

	@Test
	public void dragonTableIsWrittenWithCommas() throws Exception {
		Files.copy(Paths.get("../dragon/A_Plan_Dragon.drs"), Paths.get(Root + "dragon\\A_Plan_Dragon.drs"),
				StandardCopyOption.REPLACE_EXISTING);
		Files.deleteIfExists(Paths.get(Root + "data\\smiles\\A_Descript_data.txt"));
		// Each line is SMILES, a tab, then the name expected in the NAME column.
		Files.write(Paths.get(Root + "data\\smiles\\A.smi"),
				Arrays.asList("CCO\tethanol", "c1ccccc1Cl\tchlorobenzene", "[NH4+]\tammonium"));
		A_plan_drs.main(new String[0]);
		// Rows keep input order and are numbered from 1; nSK matches the heavy-atom count, so
		// ethanol's two carbons and one oxygen give 3.
		assertEquals(Arrays.asList("No.,NAME,nSK", "1,ethanol,3", "2,chlorobenzene,7", "3,ammonium,1"),
				Files.readAllLines(Paths.get(Root + "data\\descriptor\\A_Descript.txt")));
	}
}
