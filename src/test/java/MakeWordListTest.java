/*
 * Runs the word-list program end to end: each test writes files to a temporary folder, passes
 * their paths as arguments or on standard input, captures the printed output and compares it.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MakeWordListTest {

	@Rule public TemporaryFolder dir = new TemporaryFolder();

	String run(String input, String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// The finally restores standard output even if main throws, so later tests print normally.
		try { MakeWordList.main(args); } finally { System.setOut(out); }
		return bytes.toString();
	}

	String file(String name, String text) throws IOException {
		return Files.writeString(dir.getRoot().toPath().resolve(name), text).toString();
	}

	@Test public void printsEachWordOnce() throws IOException {
		String [] lines = run("", file("a", "Hello, World 42 don't"), file("b", "'Quoted' hello --")).split("\n");
		// Sorting makes the check independent of output order; "Hello" and "hello" must give one
		// line, "42" and "--" none.
		Arrays.sort(lines);
		assertEquals(Arrays.asList("don't", "hello", "quoted", "world"), Arrays.asList(lines));
	}

	@Test public void asksForFileName() throws IOException {
		// With no arguments the program prompts and reads the file name from standard input.
		assertEquals("enter filename: word\n", run(file("a", "Word")));
	}

	@Test public void namesMissingFile() throws IOException {
		String missing = dir.getRoot() + "/nosuch";
		assertEquals(missing + " (No such file or directory): " + missing + "\n", run("", file("a", "a"), missing));
	}
}
