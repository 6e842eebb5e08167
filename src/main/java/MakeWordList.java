/*
 * Collects the distinct words from the files named in args, or from one filename read from
 * standard input, keeping only the lowercased letters and apostrophes of each token and printing
 * each unique word once, in HashSet order.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

public class MakeWordList {

	public static void main(String [] args) {	
		String [] filenames = args;
		int ctr = 0;
		try {
			if (args.length == 0) {
				filenames = new String[1];
				System.out.print("enter filename: ");
				Scanner scanner = new Scanner (System.in);
				filenames[0] = scanner.next();
				scanner.close();
			} else { filenames = args; }
			
			Set<String> words = new HashSet<String>();
			
			for (ctr = 0; ctr < filenames.length; ctr++) {
				Scanner scanner = new Scanner (new File(filenames[ctr]));
				
				while (scanner.hasNext()) {
					// keep only letters and apostrophes, then strip leading and trailing apostrophes
					String word = scanner.next().replaceAll("[^a-zA-Z']","").toLowerCase();
					// For example "'Rock'n'roll!'" becomes "rock'n'roll"; apostrophes inside a
					// word survive.
					while (word.startsWith("'")) { word = word.substring(1); }
					while (word.endsWith("'")) { word = word.substring(0, word.length() - 1); }
					if (word.isEmpty()) { continue; }
					words.add(word);
				}
				
				scanner.close();
			}
			
			for (String str : words) {
				System.out.println(str);
			}
		} catch (FileNotFoundException e) {
			// ctr still indexes the failing file; on a missing file nothing is printed, not even
			// words already gathered.
			System.out.println(e.getMessage() + ": " + filenames[ctr]);
		}
	}

}
