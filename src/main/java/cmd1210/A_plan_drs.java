/*
 * Runs an external shell command on a fixed .drs settings file and echoes its console output. It
 * then copies a tab-separated data file into a descriptor file, turning every tab into a comma.
 * The two steps run in that order and share only the fixed folder paths.
 */
package cmd1210;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class A_plan_drs {
	
	
	
	private static final String Folder="C:\\APM_Setup\\htdocs\\ligand_reactor\\data\\";
	private static final String iFile="smiles\\A_Descript_data.txt";
	private static final String EFile="descriptor\\A_Descript.txt";
	
	 public static void main(String[] args) throws IOException{
		 
		 File f = new File("C:\\Users\\demo_user\\Desktop\\").getAbsoluteFile();
		 System.setProperty("user.dir", f.getAbsolutePath());
		 System.out.println("Working Directory = " + System.getProperty("user.dir"));
		 
		 
		 File oFile = new File("C:\\APM_Setup\\htdocs\\ligand_reactor\\dragon\\A_Plan_Dragon.drs"); //输入描述符计算的drs初始文件路径
		 String dwFile = oFile.toString();
		 String outputLine = null;
		 String exeStr = "cmd.exe /c "+"dragon7shell -s "+dwFile;
		 try{
			 Process P= Runtime.getRuntime().exec(exeStr);//执行命令
			 BufferedReader dragonOutput = new BufferedReader(new InputStreamReader(P.getInputStream()));
			 // Reading until the stream ends waits for the command to close its output, so the
			 // copy below starts only after that.
			 while((outputLine = dragonOutput.readLine())!=null){
				 System.out.println(outputLine);
			 }		 
		 } catch (IOException e){
			 e.printStackTrace();
		 }
		 
		BufferedReader A_data = new BufferedReader(new FileReader(Folder+iFile));
 		BufferedWriter A_Descript = new BufferedWriter(new FileWriter(Folder+EFile));
		// This form closes both files on exit, even when a read or write throws.
		try (A_data; A_Descript) {
 	   
 		 while(true) {    
			 
			 String line =A_data.readLine();
			 if(line == null) {
				 System.out.println("bye");break;
			 }
			 
			 // A row such as a<TAB>b<TAB>c becomes a,b,c.
			 line=line.replaceAll("\t", ",");			 
			 System.out.println(line);
			 A_Descript.write(line);
			 A_Descript.newLine();
			 // Flushing after each line leaves every finished row on disk if a later line fails.
			 A_Descript.flush();
		 }
		}
	 }
}
