/*
 * Checks two classes, hw2.TennisGame and hw2.Set, against a fixed specification in two ways: by
 * running their game methods and by inspecting their declarations through reflection. The
 * behaviour tests play single points or whole games through serve, hit and miss. They compare the
 * resulting scores, ball directions and status strings with values traced by hand or computed by
 * the private isOver, serverWon and receiverWon helpers. The structure tests load each class by
 * name and fail when the class, a required constructor or a required method is missing, has the
 * wrong return type or modifiers, or when an extra field, constructor or method is exposed.
 * setup() builds a fresh TennisGame before every test, while each Set test builds its own Set.
 * main either grades once and prints the result, or hands the class and three source paths to
 * SpecCheck.testAndZip on the Swing event thread.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {

    /**
     * The game under test for the TennisGame tests. setup() replaces it before every test, so no
     * score, fault count or ball state carries over from one test to the next.
     */
    private TennisGame g;
    /**
     * The Set under test. setup() does not reset it, so every Set test assigns it before use, and
     * three of the longer Set tests declare a local Set of the same name that shadows it.
     */
    private Set s;
    
    
    public static void main(String[] args) {

    	// Any command-line argument at all, whatever its value, selects the text-only grading
    	// path. With no arguments the Swing path runs instead.
    	boolean testOnly = args.length > 0;
    	
    	if (testOnly) {
    		// Grades this class once and prints whatever string SpecCheck.grade returns. Nothing
    		// else runs on this path.
    		String result = SpecCheck.grade(SpecChecker.class);
    		System.out.println(result);
    	} else {
    		// invokeLater queues the run method on the Swing event thread and returns at once, so
    		// main finishes while the submission step runs later on that thread.
    		SwingUtilities.invokeLater(new Runnable() {
    			public void run() {
    				// Passes this class, the labels SUBMIT_THIS_hw2 and hw2, and the paths of the
    				// three source files under test, in the order TennisGame, Set, BallDirection.
    				SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw2", 
							                             "hw2",  
							                             "src/main/java/hw2/TennisGame.java",
							                             "src/main/java/hw2/Set.java",
							                             "src/main/java/hw2/BallDirection.java");
    			}
    		});	
    	}
    }

    
    public void initializationError() {
        System.out.println("foo");
    }
    
    
    
    
    /*******************************************************************
     * 
     * TennisGame tests 
     * 
     * 
     *******************************************************************/

    @Before
    public void setup() {
    	// JUnit calls this before every @Test method in the class, including the Set tests and the
    	// structure tests. If the TennisGame no-argument constructor throws, every test fails, not
    	// only the TennisGame ones.
    	g = new TennisGame();
    }
    
    @SpecCheckTest(msg="Check ball status on construction. ", order = 20)
    @Test
    public void testInitial() {
    	// Before any serve, a new game must report NOT_IN_PLAY rather than either direction.
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }
    
    @SpecCheckTest(msg="Check isOver() on construction", order = 21)
    @Test
    public void testInitial2() {
    	// At 0-0 no side has 4 points, so the game cannot be over. The private isOver helper below
    	// gives the same answer for (0, 0).
    	assertEquals(false, (g.isOver()));
    }

    @SpecCheckTest(msg="After successful serve, ball direction is TOWARD_RECEIVER", order = 22)
    @Test
    public void testDirection() {
    	// serve(false) is a serve without a fault, so the ball goes into play heading for the
    	// receiver.
    	g.serve(false);
    	assertEquals(BallDirection.TOWARD_RECEIVER, g.getBallStatus());    	
    }

    @SpecCheckTest(msg="After successful serve+hit, ball direction is TOWARD_SERVER", order = 23)
    @Test
    public void testDirection2() {
    	// A clean hit from the receiver (no fault, not out of bounds) sends the ball back, so the
    	// direction flips to TOWARD_SERVER.
    	g.serve(false);
    	g.hit(false, false);
    	assertEquals(BallDirection.TOWARD_SERVER, g.getBallStatus());    	
    }

    @SpecCheckTest(msg="After successful serve+hit+hit, ball direction is TOWARD_RECEIVER", order = 24)
    @Test
    public void testDirection3() {
    	g.serve(false);
    	g.hit(false, false);
    	// A second clean hit flips the direction again. Each clean hit toggles between the two
    	// directions.
    	g.hit(false, false);
    	assertEquals(BallDirection.TOWARD_RECEIVER, g.getBallStatus());    	
    }

    @SpecCheckTest(msg="After successful serve and 100 hits, ball direction is TOWARD_RECEIVER", order = 25)
    @Test
    public void testDirection3a() {
    	g.serve(false);
    	// Each clean hit toggles the direction, so after an even count of 100 hits the ball is
    	// back where the serve sent it, TOWARD_RECEIVER. This also checks that a long rally has no
    	// cut-off.
    	for (int i = 0; i < 100; i++) {
    		g.hit(false, false);
    	}
    	assertEquals(BallDirection.TOWARD_RECEIVER, g.getBallStatus());    	
    }

    @SpecCheckTest(msg="After successful serve and 99 hits, ball direction is TOWARD_SERVER", order = 26)
    @Test
    public void testDirection3b() {
    	g.serve(false);
    	// With the odd count of 99 hits, the last toggle leaves the ball TOWARD_SERVER, the mirror
    	// of the 100-hit case.
    	for (int i = 0; i < 99; i++) {
    		g.hit(false, false);
    	}
    	assertEquals(BallDirection.TOWARD_SERVER, g.getBallStatus());    	
    }

    @SpecCheckTest(msg="After successful serve, then hit with fault, ball is out of play", order = 27)
    @Test
    public void testDirection4() {
    	g.serve(false);
    	// This intermediate assert carries its own message, so a broken serve is reported as such
    	// and is not blamed on hit.
    	assertEquals("Incorrect ball status after serve: ", BallDirection.TOWARD_RECEIVER, g.getBallStatus());
    	// hit(true, false) is a hit with a fault. Whichever side hits, it ends the rally and takes
    	// the ball out of play.
    	g.hit(true, false);
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }
    
    @SpecCheckTest(msg="After successful serve+hit, then hit with fault, ball is out of play", order = 28)
    @Test
    public void testDirection5() {
    	g.serve(false);
    	g.hit(false, false);
    	// After serve plus one clean hit the ball heads to the server, so the fault below comes
    	// from the server's side.
    	assertEquals("Incorrect ball status after serve+hit: ", BallDirection.TOWARD_SERVER, g.getBallStatus());
    	g.hit(true, false);
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }
    
    @SpecCheckTest(msg="After successful serve, then miss, ball is out of play", order = 29)
    @Test
    public void testDirection6() {
    	g.serve(false);
    	assertEquals("Incorrect ball status after serve: ", BallDirection.TOWARD_RECEIVER, g.getBallStatus());
    	// A miss by the receiver ends the rally just as a faulty hit does.
    	g.miss();
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }
    
    @SpecCheckTest(msg="After successful serve+hit, then miss, ball is out of play", order = 30)
    @Test
    public void testDirection7() {
    	g.serve(false);
    	g.hit(false, false);
    	assertEquals("Incorrect ball status after serve+hit: ", BallDirection.TOWARD_SERVER, g.getBallStatus());
    	// A miss with the ball heading to the server also takes the ball out of play.
    	g.miss();
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }
      
    @SpecCheckTest(msg="After successful serve+hit, calling serve() again does not change ball status", order = 31)
    @Test
    public void testServeWhenInPlay() {
    	g.serve(false);
    	assertEquals("Incorrect ball status after serve: ", BallDirection.TOWARD_RECEIVER, g.getBallStatus());
    	g.hit(false, false);
    	assertEquals("Incorrect ball status after serve+hit: ", BallDirection.TOWARD_SERVER, g.getBallStatus());
    	// A serve while the ball is in play must be ignored, so the direction stays TOWARD_SERVER
    	// and does not reset to TOWARD_RECEIVER.
    	g.serve(false);
    	assertEquals(BallDirection.TOWARD_SERVER, g.getBallStatus());
    }
    
   
    @SpecCheckTest(msg="After successful serve, then hit with fault, score is updated correctly", order = 32)
    @Test
    public void testScore() {
    	g.serve(false);
    	// The ball was heading to the receiver, so the receiver made the faulty hit and the server
    	// gets the point: 1-0.
    	g.hit(true, false);
    	assertScore(g, 1, 0);
    }   

    @SpecCheckTest(msg="After successful serve+hit, then hit with fault, score is updated correctly", order = 33)
    @Test
    public void testScore2() {
    	g.serve(false);
    	g.hit(false, false);
    	// Serve, clean return, then the server hits with a fault, so the receiver scores: 0-1.
    	g.hit(true, false);
    	assertScore(g, 0, 1);
    }      

    @SpecCheckTest(msg="After successful serve, then miss, score is updated correctly", order = 34)
    @Test
    public void testScore3() {
    	g.serve(false);
    	// The receiver misses the serve, so the point goes to the server: 1-0.
    	g.miss();
    	assertScore(g, 1, 0);
    }
   
    @SpecCheckTest(msg="After successful serve+hit, then miss, score is updated correctly", order = 35)
    @Test
    public void testScore4() {
    	g.serve(false);
    	g.hit(false, false);
    	// The ball was heading to the server when it was missed, so the receiver scores: 0-1.
    	g.miss();
    	assertScore(g, 0, 1);
    }   
    
    @SpecCheckTest(msg="Hit with fault when not in play should have no effect on score. ", order = 36)
    @Test
    public void testScore5() {
    	g.serve(false);
    	assertEquals("Incorrect ball status after serve: ", BallDirection.TOWARD_RECEIVER, g.getBallStatus());
    	// The first faulty hit ends the rally and scores 1-0. The second one arrives with the ball
    	// out of play and must change nothing.
    	g.hit(true, false);
    	assertEquals("Incorrect score after hit with fault: ", 1, g.getServerPoints());
    	g.hit(true, false);
    	assertScore(g, 1, 0);
    }
    
    @SpecCheckTest(msg="Miss when not in play should have no effect on score. ", order = 37)
    @Test
    public void testScore6() {
    	g.serve(false);
    	assertEquals("Incorrect ball status after serve: ", BallDirection.TOWARD_RECEIVER, g.getBallStatus());
    	g.hit(true, false);
    	assertEquals("Incorrect score after hit with fault: ", 1, g.getServerPoints());
    	// A miss with no ball in play must also leave the score at 1-0.
    	g.miss();
    	assertScore(g, 1, 0);
    }
    
    
    @SpecCheckTest(msg="After service fault, ball is not in play. ", order = 38)
    @Test
    public void testServiceFault() {
    	// serve(true) is a service fault. The ball never enters play.
    	g.serve(true);
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }
    
    @SpecCheckTest(msg="After two service faults, receiver gets a point. ", order = 39)
    @Test
    public void testServiceFault2() {
    	g.serve(true);
    	// Two service faults in a row give the receiver the point: 0-1.
    	g.serve(true);
    	assertScore(g, 0, 1);
    }
    
    @SpecCheckTest(msg="After three service faults, receiver still has only one point. ", order = 40)
    @Test
    public void testServiceFault3() {
    	g.serve(true);
    	g.serve(true);
    	// After the double fault scores, the fault count starts again, so this third fault is only
    	// a first fault and the score stays 0-1.
    	g.serve(true);
    	assertScore(g, 0, 1);
    }

    @SpecCheckTest(msg="Count for service faults goes back to zero after successful serve. ", order = 41)
    @Test
    public void testServiceFault4() {
    	// Fault, good serve, receiver miss: the server scores 1-0, and the fault count must reset
    	// on the good serve.
    	g.serve(true);
    	g.serve(false);
    	g.miss();
    	assertEquals("Incorrect score after hit with fault: ", 1, g.getServerPoints());
    	// This single fault must count as a first fault, not a second, so the receiver still has
    	// 0. A count left at one would hand the receiver a point here.
    	g.serve(true);
    	assertEquals("After serve with fault, serve then miss, then another serve with fault, receiver score should be 0, ", 
    			     0, g.getReceiverPoints());
    	assertScore(g, 1, 0);
    }    
    
    @SpecCheckTest(msg="Score is updated correctly for miss by server after hit out of bounds. ", order = 42)
    @Test
    public void testOutOfbounds() {
    	g.serve(false);
    	// The receiver returns the serve out of bounds. When the server lets it go with miss(),
    	// the point goes to the server, not the receiver: 1-0.
    	g.hit(false, true);
    	g.miss();
    	assertScore(g, 1, 0);
    }

    @SpecCheckTest(msg="Score is updated correctly for miss by receiver after hit out of bounds. ", order = 43)
    @Test
    public void testOutOfbounds2() {
    	g.serve(false);
    	g.hit(false, false);
    	// Here the server's shot is the one out of bounds, so the receiver's miss gives the
    	// receiver the point: 0-1.
    	g.hit(false, true);
    	g.miss();
    	assertScore(g, 0, 1);
    }
    
    @SpecCheckTest(msg="Out of bounds status is cleared after miss (serve + miss is point for server). ", order = 44)
    @Test
    public void testOutOfbounds3() {
    	g.serve(false);
    	// The first point is scored for the server through the out-of-bounds rule.
    	g.hit(false, true);
    	g.miss();
    	assertEquals("Incorrect server score after server miss when out of bounds. ", 1, g.getServerPoints());
    	// A plain serve and receiver miss must then score as usual for the server, 2-0. This shows
    	// the out-of-bounds state was cleared when the earlier point ended.
    	g.serve(false);
    	g.miss();
    	assertScore(g, 2, 0);
    }
    
    @SpecCheckTest(msg="Out of bounds status is cleared after miss (serve + hit + miss is point for receiver). ", order = 45)
    @Test
    public void testOutOfbounds4() {
    	g.serve(false);
    	g.hit(false, true);
    	g.miss();
    	assertEquals("Incorrect server score after server miss when out of bounds. ", 1, g.getServerPoints());
    	// Serve, clean return, server miss gives the receiver the point, so the score is 1-1. A
    	// stale out-of-bounds state would give this point to the server instead.
    	g.serve(false);
    	g.hit(false, false);
    	g.miss();
    	assertScore(g, 1, 1);
    }

    
    @SpecCheckTest(msg="After successful serve, then hit with fault, getScore is correct. ", order = 46)
    @Test
    public void testGetScore() {
    	g.serve(false);
    	g.hit(true, false);
    	// getScore must return server points, a hyphen, then receiver points, exactly as
    	// assertScoreString builds the expected text.
    	assertScoreString(g, 1, 0);
    }
    
    @SpecCheckTest(msg="After successful serve+hit, then hit with fault, getScore is correct. ", order = 47)
    @Test
    public void testGetScore2() {
    	g.serve(false);
    	g.hit(false, false);
    	g.hit(true, false);
    	assertScoreString(g, 0, 1);
    }
    
    
    @SpecCheckTest(msg="After setScore(4, 6), getScore is correct. ", order = 48)
    @Test
    public void testSetScore() {
    	// setScore sets both totals at once. 4-6 is already a finished game, but getScore still
    	// shows the raw numbers.
    	g.setScore(4, 6);
    	assertScoreString(g, 4, 6);
    }
    
    @SpecCheckTest(msg="After setScore(0, 4), getScore is correct. ", order = 49)
    @Test
    public void testSetScore2() {
    	g.setScore(1, 4);
    	// Server 1, receiver 4: getScore must show 1-4.
    	assertScoreString(g, 1, 4);
    }
 
    @SpecCheckTest(msg="After serve, then setScore(0, 4), ball is not in play. ", order = 50)
    @Test
    public void testSetScore3() {
    	g.serve(false);
    	// setScore called during a rally must also take the ball out of play.
    	g.setScore(1, 4);
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }

    
    
    
    @SpecCheckTest(msg="After setScore(2, 4), isOver() should be true. ", order = 51)
    @Test
    public void testOver() {
    	// assertOver works out the expected answer with the private isOver helper, so these tests
    	// differ only in their scores. 2-4 is over because the receiver has 4 points and leads by
    	// 2.
    	g.setScore(2, 4);
    	assertOver(g, 2, 4);
    }
    
    @SpecCheckTest(msg="After setScore(4, 2), isOver() should be true. ", order = 52)
    @Test
    public void testOver2() {
    	// 4-2 is over for the server by the same rule.
    	g.setScore(4, 2);
    	assertOver(g, 4, 2);
    }
    
    @SpecCheckTest(msg="After setScore(3, 0), isOver() should be false. ", order = 53)
    @Test
    public void testOver3() {
    	// 3-0 is not over: neither side has reached 4 points, even though the lead is 3.
    	g.setScore(3, 0);
    	assertOver(g, 3, 0);
    }
    
    @SpecCheckTest(msg="After setScore(4, 5), isOver() should be false. ", order = 54)
    @Test
    public void testOver4() {
    	// 4-5 is not over, because the lead is only 1.
    	g.setScore(4, 5);
    	assertOver(g, 4, 5);
    }
    
    @SpecCheckTest(msg="After setScore(7, 9), isOver() should be true. ", order = 55)
    @Test
    public void testOver5() {
    	// 7-9 is over: the receiver has at least 4 points and leads by 2.
    	g.setScore(7, 9);
    	assertOver(g, 7, 9);
    }
    
    @SpecCheckTest(msg="After setScore(2, 4), receiver should be winner. ", order = 56)
    @Test
    public void testWinner() {
    	// assertWon checks serverWon and receiverWon against the helpers, so each of these tests
    	// covers both methods at once. For 2-4 the receiver wins and the server does not.
    	g.setScore(2, 4);
    	assertWon(g, 2, 4);
    }
    
    @SpecCheckTest(msg="After setScore(4, 2), server should be winner. ", order = 57)
    @Test
    public void testWinner2() {
    	g.setScore(4, 2);
    	// For 4-2 the server wins and the receiver does not.
    	assertWon(g, 4, 2);
    }
    
    @SpecCheckTest(msg="After setScore(3, 0), neither player should be winner. ", order = 58)
    @Test
    public void testWinner3() {
    	g.setScore(3, 0);
    	// At 3-0 the game is not over, so both winner methods must return false even though the
    	// server leads.
    	assertWon(g, 3, 0);
    }
    
    @SpecCheckTest(msg="After setScore(4, 5), neither player should be winner. ", order = 59)
    @Test
    public void testWinner4() {
    	g.setScore(4, 5);
    	// At 4-5 the game is not over, so neither side has won.
    	assertWon(g, 4, 5);
    }
    
    @SpecCheckTest(msg="After setScore(7, 9), receiver should be winner. ", order = 60)
    @Test
    public void testWinner5() {
    	g.setScore(7, 9);
    	// At 7-9 the game is over and the receiver, who is ahead, is the winner.
    	assertWon(g, 7, 9);
    }
    
    @SpecCheckTest(msg="After game is over, serve() should not change ball status. ", order = 61)
    @Test
    public void testServeAfterOver() {
    	g.setScore(7, 9);
    	// Confirms the 7-9 game is over before the serve below is tried.
    	assertOver(g, 7, 9);
    	// Once the game is over, a serve must not put the ball into play.
    	g.serve(false);
    	assertEquals(BallDirection.NOT_IN_PLAY, g.getBallStatus());
    }

    
    @SpecCheckTest(msg="After successful serve, then hit with fault, call string is correct. ", order = 62)
    @Test
    public void testCallString() {
    	g.serve(false);
    	g.hit(true, false);
    	// One point to the server is called 15-love. The server's figure comes first.
    	assertCallString("15-love", g.getCallString());
    }
    
    @SpecCheckTest(msg="After successful serve+hit, then hit with fault, call string is correct. ", order = 63)
    @Test
    public void testCallString2() {
    	g.serve(false);
    	g.hit(false, false);
    	g.hit(true, false);
    	// One point to the receiver reads love-15, the mirror of the case above.
    	assertCallString("love-15", g.getCallString());
    }    
    
    @SpecCheckTest(msg="After setScore(2, 2), call string is correct. ", order = 64)
    @Test
    public void testCallString3() {
    	g.setScore(2, 2);
    	// Two points each is a tie below deuce, which uses the word all: 30-all.
    	assertCallString("30-all", g.getCallString());
    }
    
    @SpecCheckTest(msg="After setScore(4, 4), call string is correct. ", order = 65)
    @Test
    public void testCallString3a() {
    	g.setScore(4, 4);
    	// With 4 points each the game is not over, and the call is deuce rather than a numeric
    	// tie.
    	assertCallString("deuce", g.getCallString());
    }
    
    @SpecCheckTest(msg="After setScore(1, 3), call string is correct. ", order = 66)
    @Test
    public void testCallString4() {
    	g.setScore(1, 3);
    	// 1 point and 3 points are called 15 and 40: 15-40.
    	assertCallString("15-40", g.getCallString());
    }
    
    @SpecCheckTest(msg="After setScore(4, 3), call string is correct. ", order = 67)
    @Test
    public void testCallString5() {
    	g.setScore(4, 3);
    	// The server is one point ahead after both sides have passed 3 points, so the call is
    	// advantage in.
    	assertCallString("advantage in", g.getCallString());
    }
    
    @SpecCheckTest(msg="After setScore(99, 100), call string is correct. ", order = 68)
    @Test
    public void testCallString6() {
    	g.setScore(99, 100);
    	// 99-100 puts the receiver one ahead, so the call is advantage out. Large totals must be
    	// called the same way as small ones.
    	assertCallString("advantage out", g.getCallString());
    }
    
    @SpecCheckTest(msg="After setScore(2, 4), call string is correct (game over). ", order = 69)
    @Test
    public void testCallString8() {
    	g.setScore(2, 4);
    	// Once the game is over, the call string falls back to the plain numeric score, here 2-4.
    	assertCallString("2-4", g.getCallString());
    }
  
    
    @SpecCheckTest(msg="Longer scenario, checking score after each point. ", order = 70)
    @Test
    public void testMultiple() {
    	// Six points are played in a row on one game, with the running score checked after each.
    	// The direction at the moment of a fault, miss or out-of-bounds hit decides who is
    	// charged, and fault and out-of-bounds state must not carry into the next point.
    	g.serve(false);
    	g.hit(false, false);
    	g.hit(false, false);
    	g.hit(true, false); // fault by receiver at time of hit 
    	assertScore("Test scenario first point. ", g, 1, 0);
    	g.serve(false);
    	g.miss(); // receiver misses 
    	assertScore("Test scenario second point. ", g, 2, 0);
    	
    	// Third point: the receiver's return is clean, the server hits out of bounds, and the
    	// receiver lets it go, so the receiver scores: 2-1.
    	g.serve(true); // service fault
    	g.serve(false); // successful service
    	g.hit(false, false);  // successful hit
    	g.hit(false, true);  // hit out of bounds
    	g.miss();            // receiver misses after out of bounds hit
    	assertScore("Test scenario third point. ", g, 2, 1);
    	
    	// Fourth point: two service faults give the receiver the point: 2-2.
    	g.serve(true); // service fault
    	g.serve(true); // service fault
    	assertScore("Test scenario fourth point. ", g, 2, 2);

    	// Fifth point: the receiver hits out of bounds, but the server still plays it back in
    	// bounds and the receiver misses that shot, so the server scores: 3-2.
    	g.serve(true);  //  first serve is fault
    	g.serve(false); // successful serve
    	g.hit(false, true);  // hit out of bounds
    	g.hit(false, false);  // successful hit
    	g.miss();            // receiver misses
    	assertScore("Test scenario fifth point. ", g, 3, 2);
    	
    	// Sixth point: the receiver hits out of bounds and the server lets it go, so the server
    	// scores. 4-2 ends the game.
    	g.serve(false); // successful serve
    	g.hit(false, false);  // successful hit
    	g.hit(false, false);  // successful hit
    	g.hit(false, true);  // hit out of bounds
    	g.miss();            // server misses after out of bounds hit
    	assertScore("Test scenario sixth point. ", g, 4,2);
    }    
    
        
    
    
    private void assertScore(TennisGame g, int expectedServer, int expectedReceiver) {
    	// The same check with an empty prefix message.
    	assertScore("", g, expectedServer, expectedReceiver);    	
    }

    private void assertScore(String msg, TennisGame g, int expectedServer, int expectedReceiver) {
    	// Both totals are read before comparing, so one failure message reports expected and found
    	// values for both sides together, rather than stopping at the first mismatch.
    	int server = g.getServerPoints();
    	int receiver = g.getReceiverPoints();
    	if ((server != expectedServer) || (receiver != expectedReceiver)) {
    		String msg2 = "Server: expected " + expectedServer + ", found " + server + 
    			          "; Receiver: expected " + expectedReceiver + ", found " + receiver;
    		fail(msg + " " + msg2);
    	}
    }
    
    private void assertScoreString(TennisGame g, int expectedServer, int expectedReceiver) {
    	String actual = g.getScore();
    	// Builds the expected text as server points, a hyphen, then receiver points; for example,
    	// 1-0 after one point to the server.
    	String expected = expectedServer + "-" + expectedReceiver;
    	assertEquals(expected, actual);
    }
      
    private void assertOver(TennisGame g, int serverScore, int receiverScore) {
    	String score = serverScore + "-" + receiverScore;
    	// The expected value comes from the local isOver rule rather than a fixed answer, and the
    	// message spells out the score and the expected result.
    	boolean over = isOver(serverScore, receiverScore);
    	String msg = "With score " + score + ", isOver() should be " + over + ". ";
    	assertEquals(msg, over, g.isOver());
    }
    
    private void assertWon(TennisGame g, int serverScore, int receiverScore) {
    	String score = serverScore + "-" + receiverScore;
    	// Both expectations come from the same score. For 7-9 they are server false and receiver
    	// true; for 3-0 both are false.
    	boolean server = serverWon(serverScore, receiverScore);
    	boolean receiver = receiverWon(serverScore, receiverScore);
    	String msg = "With score " + score + ", serverWon() should be " + server + ". ";
    	assertEquals(msg, server, g.serverWon());
    	msg = "With score " + score + ", receiverWon() should be " + receiver + ". ";
    	assertEquals(msg, receiver, g.receiverWon());
    }
       
    /**
     * A game is over only when one side has at least 4 points and leads by at least 2. For 4-5
     * neither branch holds, since the leads are 1 and -1. For 7-9 the second branch holds. A score
     * and its mirror, such as 4-1 and 1-4, are each caught by one branch.
     */
    private boolean isOver(int serverScore, int receiverScore) {
    	if ((serverScore >= 4) && ((serverScore - receiverScore) >= 2)) {
    		return true;
    	}
    	if ((receiverScore >= 4) && ((receiverScore - serverScore) >= 2)) {
    		return true;
    	}
    	return false;
    }
    
    private boolean serverWon(int serverScore, int receiverScore) {
    	// A server win requires the game to be over and the server to be ahead. When isOver is
    	// true the totals differ by at least 2, so exactly one of serverWon and receiverWon is
    	// true.
    	if (isOver(serverScore, receiverScore) && (serverScore > receiverScore)) {
    		return true;
    	} else {
    		return false;
    	}
    }
    
    private boolean receiverWon(int serverScore, int receiverScore) {
    	// Mirror of serverWon: the game is over and the receiver is ahead. For 2-4 both conditions
    	// hold.
    	if (isOver(serverScore, receiverScore) && (receiverScore > serverScore)) {
    		return true;
    	} else {
    		return false;
    	}
    }
    
    
    private void assertCallString(String expected, String actual) {
    	// Only leading and trailing whitespace is trimmed, so spacing inside the call string must
    	// match exactly.
    	actual = actual.trim();
    	assertEquals(expected, actual);
    }
    
    
    
    

    
    
    
    
    
    
    /*******************************************************************
     * 
     * Set tests 
     * 
     * 
     *******************************************************************/
    
    
    @SpecCheckTest(msg="For new Set(3, false), set is not over and games won is 0. ", order = 71)
    @Test
    public void testSetInitial() {
    	// In later tests a player's third game win ends a set built with 3. A new set has no games
    	// won, and neither the current game nor the set is over.
    	s = new Set(3, false);
    	assertEquals("Player 0 games won: ", 0, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 0, s.player1GamesWon());
    	assertEquals("Current game over: ", false, s.isCurrentGameOver());
    	assertEquals("Set over: ", false, s.isSetOver());
    }
    
    @SpecCheckTest(msg="For new Set(3, false), whoIsServing returns 0. ", order = 72)
    @Test
    public void testSetInitial2() {
    	s = new Set(3, false);
    	// With false as the second constructor argument, player 0 serves first.
    	assertEquals(0, s.whoIsServing());
    }
    
    @SpecCheckTest(msg="For new Set(3, true), whoIsServing returns 1. ", order = 73)
    @Test
    public void testSetInitial3() {
    	s = new Set(3, true);
    	// With true as the second argument, player 1 serves first.
    	assertEquals(1, s.whoIsServing());
    }
    
    @SpecCheckTest(msg="Set(3, false) + ff(4, 0), player 0 has one win. ", order = 74)
    @Test
    public void testSetGamesWon() {
    	s = new Set(3, false);
    	// fastForward takes points in server-then-receiver order. Player 0 is serving, so 4-0
    	// gives player 0 the game.
    	s.fastForward(4, 0);
    	assertEquals("Player 0 games won: ", 1, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 0, s.player1GamesWon());
    }
    
    @SpecCheckTest(msg="Set(3, false) + ff(1, 4), player 1 has one win. ", order = 75)
    @Test
    public void testSetGamesWon2() {
    	s = new Set(3, false);
    	// 1-4 is a win for the receiver, who is player 1 here.
    	s.fastForward(1, 4);
    	assertEquals("Player 0 games won: ", 0, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 1, s.player1GamesWon());
    }
    
    @SpecCheckTest(msg="Set(3, true) + ff(4, 1), player 1 has one win. ", order = 76)
    @Test
    public void testSetGamesWon3() {
    	s = new Set(3, true);
    	// Player 1 serves in this set, so the server's 4-1 counts as a win for player 1, not
    	// player 0.
    	s.fastForward(4, 1);
    	assertEquals("Player 0 games won: ", 0, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 1, s.player1GamesWon());
    }
    
    @SpecCheckTest(msg="Set(3, true) + ff(0, 4), player 0 has one win. ", order = 77)
    @Test
    public void testSetGamesWon4() {
    	s = new Set(3, true);
    	// With player 1 serving, the receiver is player 0, so 0-4 is a win for player 0.
    	s.fastForward(0, 4);
    	assertEquals("Player 0 games won: ", 1, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 0, s.player1GamesWon());
    }
    
    @SpecCheckTest(msg="Set(3, true) + ff(4, 1), whoIsServing still 1 before calling newGame. ", order = 78)
    @Test
    public void testSetWhoIsServing() {
    	s = new Set(3, true);
    	assertEquals("Initially whoIsServing should be 1. ", 1, s.whoIsServing());
    	// Winning a game does not pass the serve by itself; whoIsServing stays 1 until newGame is
    	// called.
    	s.fastForward(4, 1);
    	assertEquals(1, s.whoIsServing());
    }
    
    @SpecCheckTest(msg="Set(3, true) + ff(4, 1) + newGame(), whoIsServing is 0. ", order = 79)
    @Test
    public void testSetWhoIsServing2() {
    	s = new Set(3, true);
    	assertEquals("Initially whoIsServing should be 1. ", 1, s.whoIsServing());
    	s.fastForward(4, 1);
    	// newGame after a finished game swaps the server from player 1 to player 0.
    	s.newGame();
    	assertEquals(0, s.whoIsServing());
    }
    
    @SpecCheckTest(msg="newGame() should not change who is serving if current game is not over", order = 80)
    @Test
    public void testSetWhoIsServing3() {
    	s = new Set(3, false);
    	s.fastForward(4, 1);
    	// This newGame follows a finished game and swaps the server from 0 to 1.
    	s.newGame();
    	assertEquals("After Set(3, false) + ff(4, 1) + newGame(), whoIsServing should be 1. ", 1, s.whoIsServing());
    	// The new game is still at 0-0, so this second newGame must change nothing, and player 1
    	// keeps serving.
    	s.newGame();
    	assertEquals("After Set(3, false) + ff(4, 1) + newGame() + newGame(), whoIsServing should still be 1. ", 
    			     1, s.whoIsServing());
    }
        
    @SpecCheckTest(msg="Set(3, true) + ff(4, 1) + newGame(), isCurrentGameOver should be false. ", order = 81)
    @Test
    public void testSetNewGame() {
    	s = new Set(3, true);
    	s.fastForward(4, 1);
    	// The finished game reports over until newGame starts a fresh one.
    	assertEquals("After first game won, isCurrentGameOver should be true. ", true, s.isCurrentGameOver());
    	s.newGame();
    	assertEquals(false, s.isCurrentGameOver());
    }

    @SpecCheckTest(msg="Set(3, false) + ff(1, 4) + newGame() + ff(4, 1), player 1 has 2 wins. ", order = 82)
    @Test
    public void testSetMultipleGames() {
    	s = new Set(3, false);
    	// Player 1 wins the first game as receiver. After newGame, player 1 serves and wins again
    	// with 4-1, for 2 wins in total.
    	s.fastForward(1, 4);
    	s.newGame();
    	s.fastForward(4, 1);
    	assertEquals("Player 0 games won: ", 0, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 2, s.player1GamesWon());
    }
    
    @SpecCheckTest(msg="Set(3, false) + ff(1, 4) + newGame() + ff(4, 1) + newGame() + ff(4, 0) " + 
                       "player 0 has 1 win. ", order = 83)
    @Test
    public void testSetMultipleGame2() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	s.newGame();
    	s.fastForward(4, 1);
    	s.newGame();
    	// After the second newGame the serve is back with player 0, so 4-0 is player 0's first
    	// win.
    	s.fastForward(4, 0);
    	assertEquals("Player 0 games won: ", 1, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 2, s.player1GamesWon());
    }
    
    @SpecCheckTest(msg="Set(3, false) + ff(1, 4) + newGame() + ff(4, 1) + " +
                       "newGame() + ff(4, 0) + newGame() + ff(4, 1), player 1 has 3 wins. ", order = 84)
    @Test
    public void testSetMultipleGame3() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	s.newGame();
    	s.fastForward(4, 1);
    	s.newGame();
    	s.fastForward(4, 0);
    	s.newGame();
    	// After the third newGame player 1 serves again, and 4-1 is player 1's third win.
    	s.fastForward(4, 1);
    	assertEquals("Player 0 games won: ", 1, s.player0GamesWon());
    	assertEquals("Player 1 games won: ", 3, s.player1GamesWon());
    }
    
    @SpecCheckTest(msg="Set(3, false), after player 1 2nd win, set is not over. ", order = 85)
    @Test
    public void testSetIsOver() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	s.newGame();
    	s.fastForward(4, 1);
    	s.newGame();
    	s.fastForward(4, 0);
    	// Player 1 has 2 wins and player 0 has 1, so the set is not yet over.
    	assertEquals(false, s.isSetOver());
    }
    
    @SpecCheckTest(msg="Set(3, false), after player 1 3rd win, set is over. ", order = 86)
    @Test
    public void testSetIsOver2() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	s.newGame();
    	s.fastForward(4, 1);
    	s.newGame();
    	s.fastForward(4, 0);
    	s.newGame();
    	// This 4-1 is player 1's third win, which ends a set built with 3.
    	s.fastForward(4, 1);
    	assertEquals(true, s.isSetOver());
    }
    
    
    @SpecCheckTest(msg="Set(3, false), after set is over, newGame() does not start new game. ", order = 87)
    @Test
    public void testSetIsOverThenNewGame() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	s.newGame();
    	s.fastForward(4, 1);
    	s.newGame();
    	s.fastForward(4, 0);
    	s.newGame();
    	s.fastForward(4, 1);
    	assertEquals("Set should be over after player 1 3rd win. ", true, s.isSetOver());
    	assertEquals("isCurrentGameOver should be true when set ends. ", true, s.isCurrentGameOver());
    	// newGame after the set is over must not start a game, so the finished game stays over.
    	s.newGame();
    	assertEquals("isCurrentGameOver should still be true after newGame. ", true, s.isCurrentGameOver());
    }

    
    @SpecCheckTest(msg="Set(3, false), after player 1 3rd win, newGame() does not change who is serving. ", order = 88)
    @Test
    public void testSetIsOverThenNewGame2() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	s.newGame();
    	s.fastForward(4, 1);
    	s.newGame();
    	s.fastForward(4, 0);
    	s.newGame();
    	s.fastForward(4, 1);
    	assertEquals("whoIsServing should be 1 when set ends. ", 1, s.whoIsServing());
    	// newGame after the set is over must not pass the serve either; player 1 was serving in
    	// the final game.
    	s.newGame();
    	assertEquals("whoIsServing should still be 1 after newGame. ", 1, s.whoIsServing());
    }

    
    @SpecCheckTest(msg="Check status after Set(3, false) + ff(4, 0). ", order = 89)
    @Test
    public void testSetStatusString() {
    	s = new Set(3, false);
    	s.fastForward(4, 0);
    	// getCurrentStatus(false) shows the set score and then the game score as numbers.
    	// assertStatus ignores differences in whitespace.
    	assertStatus("Set: 1-0 Game: 4-0", s.getCurrentStatus(false));
    }
        
    @SpecCheckTest(msg="Check status after Set(3, false) + ff(1, 4). ", order = 90)
    @Test
    public void testSetStatusString2() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	// Player 1 won as receiver, and the set pair reads 0-1, so the set score is listed with
    	// the current server's games first.
    	assertStatus("Set: 0-1 Game: 1-4", s.getCurrentStatus(false));
    }
   
    @SpecCheckTest(msg="Check status after Set(3, true) + ff(4, 1). ", order = 91)
    @Test
    public void testSetStatus3() {
    	s = new Set(3, true);
    	s.fastForward(4, 1);
    	// Player 1 serves and wins, so the set part reads 1-0 even though the winner is player 1.
    	// Both pairs are shown from the current server's side.
    	assertStatus("Set: 1-0 Game: 4-1", s.getCurrentStatus(false));
    }
    
    @SpecCheckTest(msg="Check status after Set(3, true) + ff(0, 4). ", order = 92)
    @Test
    public void testSetStatus4() {
    	s = new Set(3, true);
    	s.fastForward(0, 4);
    	// The receiver, player 0, wins: set 0-1 and game 0-4.
    	assertStatus("Set: 0-1 Game: 0-4", s.getCurrentStatus(false));
    }
    
    @SpecCheckTest(msg="Check status after Set(3, true) + ff(1, 4) + newGame. ", order = 93)
    @Test
    public void testSetStatus4a() {
    	s = new Set(3, true);
    	s.fastForward(1, 4);
    	// Before newGame, player 1 serves and has 0 games.
    	assertStatus("Before calling newGame():", "Set: 0-1 Game: 1-4", s.getCurrentStatus(false));
    	s.newGame();
    	// After newGame player 0 serves, so the same single win for player 0 now reads 1-0, and
    	// the game score resets to 0-0.
    	assertStatus("Set: 1-0 Game: 0-0", s.getCurrentStatus(false));
    }
    
    @SpecCheckTest(msg="Check status during multiple games. ", order = 94)
    @Test
    public void testSetStatus5() {
    	s = new Set(3, false);
    	s.fastForward(1, 4);
    	String msg = "Status after Set(3, false) + ff(1, 4). ";
    	// The set pair reverses with each change of server. Here player 1 won as receiver, so it
    	// reads 0-1.
    	assertStatus(msg, "Set: 0-1 Game: 1-4", s.getCurrentStatus(false));
    	s.newGame();
    	s.fastForward(4, 1);
    	msg = "Status after Set(3, false) + ff(1, 4) + newGame() + ff(4, 1). ";
    	// Player 1 now serves and wins again: 2-0 from the server's side.
    	assertStatus(msg, "Set: 2-0 Game: 4-1", s.getCurrentStatus(false));
    	s.newGame();
    	s.fastForward(4, 0);
    	msg = "Status after Set(3, false) + ff(1, 4) + newGame() + ff(4, 1) + newGame() + ff(4, 0). ";
    	// Player 0 serves and wins its first game: 1-2 from player 0's side.
    	assertStatus(msg, "Set: 1-2 Game: 4-0", s.getCurrentStatus(false));
    	s.newGame();
    	s.fastForward(4, 1);
    	msg = "Status after Set(3, false) + ff(1, 4) + newGame() + ff(4, 1) + " +
	          "newGame() + ff(4, 0) + newGame() + ff(4, 1). ";
    	// Player 1 serves and takes the third win: 3-1, which also ends the set.
    	assertStatus(msg, "Set: 3-1 Game: 4-1", s.getCurrentStatus(false));
    }
    
    @SpecCheckTest(msg="After serve + hit with fault, game status should be correct. ", order = 95)
    @Test
    public void testSetGameplayMethods() {
    	s = new Set(3, false);
    	// Set passes serve and hit on to its current game. A receiver fault gives the server a
    	// point, 1-0, and no game has been won yet.
    	s.serve(false);
    	s.hit(true, false);
    	assertStatus("Set: 0-0 Game: 1-0", s.getCurrentStatus(false));    	
    }
    
    @SpecCheckTest(msg="After serve + hit + miss, game status should be correct. ", order = 96)
    @Test
    public void testSetGameplayMethods2() {
    	s = new Set(3, false);
    	s.serve(false);
    	s.hit(false, false);
    	// A clean return followed by a server miss gives the receiver the point: game 0-1.
    	s.miss();
    	assertStatus("Set: 0-0 Game: 0-1", s.getCurrentStatus(false));    	
    }
       
    @SpecCheckTest(msg="After serve + hit out of bounds + miss, game status should be correct. ", order = 97)
    @Test
    public void testSetGameplayMethods3() {
    	s = new Set(3, false);
    	s.serve(false);
    	s.hit(false, true);
    	// An out-of-bounds return that the server lets go is the server's point, as in
    	// testOutOfbounds.
    	s.miss();
    	assertStatus("Set: 0-0 Game: 1-0", s.getCurrentStatus(false));    	
    }
    
    @SpecCheckTest(msg="Longer scenario, checking status after each point.  ", order = 98)
    @Test
    public void testSetGameplayMethods4() {
    	// Plays the same six points as testMultiple, but through Set, checking the status after
    	// each point. The local Set shadows the field.
    	Set s = new Set(3, false);
    	s.serve(false);
    	s.hit(false, false);
    	s.hit(false, false);
    	s.hit(true, false); // fault by receiver at time of hit 
    	assertStatus("Test scenario first point. ", "Set: 0-0 Game: 1-0", s.getCurrentStatus(false));
    	s.serve(false);
    	s.miss(); // receiver misses 
    	assertStatus("Test scenario second point. ", "Set: 0-0 Game: 2-0", s.getCurrentStatus(false));
    	
    	s.serve(true); // service fault
    	s.serve(false); // successful service
    	s.hit(false, false);  // successful hit
    	s.hit(false, true);  // hit out of bounds
    	s.miss();            // receiver misses after out of bounds hit
    	assertStatus("Test scenario third point. ", "Set: 0-0 Game: 2-1", s.getCurrentStatus(false));
    	
    	s.serve(true); // service fault
    	s.serve(true); // service fault
    	assertStatus("Test scenario fourth point. ", "Set: 0-0 Game: 2-2", s.getCurrentStatus(false));

    	s.serve(true);  //  first serve is fault
    	s.serve(false); // successful serve
    	s.hit(false, true);  // hit out of bounds
    	s.hit(false, false);  // successful hit
    	s.miss();            // receiver misses
    	assertStatus("Test scenario fifth point. ", "Set: 0-0 Game: 3-2", s.getCurrentStatus(false));
    	
    	s.serve(false); // successful serve
    	s.hit(false, false);  // successful hit
    	s.hit(false, false);  // successful hit
    	s.hit(false, true);  // hit out of bounds
    	s.miss();            // server misses after out of bounds hit
    	// The sixth point ends the game at 4-2. Before newGame, the set part already counts player
    	// 0's win: 1-0.
    	assertStatus("Test scenario sixth point. ", "Set: 1-0 Game: 4-2", s.getCurrentStatus(false));
    }
    
    @SpecCheckTest(msg="Longer scenario, checking game over and new game status.  ", order = 99)
    @Test
    public void testSetGameplayMethods5() {
    	// Plays the same six points again, this time checking isCurrentGameOver after each one.
    	Set s = new Set(3, false);
    	s.serve(false);
    	s.hit(false, false);
    	s.hit(false, false);
    	s.hit(true, false); // fault by receiver at time of hit 
    	assertEquals("Test scenario first point, game should not be over. ", false, s.isCurrentGameOver());
    	s.serve(false);
    	s.miss(); // receiver misses 
    	assertEquals("Test scenario second point, game should not be over. ", false, s.isCurrentGameOver());
    	
    	s.serve(true); // service fault
    	s.serve(false); // successful service
    	s.hit(false, false);  // successful hit
    	s.hit(false, true);  // hit out of bounds
    	s.miss();            // receiver misses after out of bounds hit
    	assertEquals("Test scenario third point, game should not be over. ", false, s.isCurrentGameOver());
    	
    	s.serve(true); // service fault
    	s.serve(true); // service fault
    	assertEquals("Test scenario fourth point, game should not be over. ", false, s.isCurrentGameOver());

    	s.serve(true);  //  first serve is fault
    	s.serve(false); // successful serve
    	s.hit(false, true);  // hit out of bounds
    	s.hit(false, false);  // successful hit
    	s.miss();            // receiver misses
    	assertEquals("Test scenario fifth point, game should not be over. ", false, s.isCurrentGameOver());
    	
    	s.serve(false); // successful serve
    	s.hit(false, false);  // successful hit
    	s.hit(false, false);  // successful hit
    	s.hit(false, true);  // hit out of bounds
    	s.miss();            // server misses after out of bounds hit
    	// Only the sixth point ends the game, since 4-2 meets the over rule.
    	assertEquals("Test scenario sixth point, game should be over. ", true, s.isCurrentGameOver());
    	
    	// newGame passes the serve to player 1, so player 0's win now shows second as 0-1, and a
    	// fresh game starts at 0-0.
    	s.newGame();
    	assertEquals("New game, should not be over. ", false, s.isCurrentGameOver());
    	assertStatus("New game status. ", "Set: 0-1 Game: 0-0", s.getCurrentStatus(false));
    }
    
    @SpecCheckTest(msg="Longer scenario, checking status with call string after each point.  ", order = 100)
    @Test
    public void testSetGameplayMethodsWithCallString() {
    	// Plays the same six points again with getCurrentStatus(true), which replaces the game
    	// numbers with the call string.
    	Set s = new Set(3, false);
    	s.serve(false);
    	s.hit(false, false);
    	s.hit(false, false);
    	s.hit(true, false); // fault by receiver at time of hit 
    	// A 1-0 game score reads 15-love.
    	assertStatus("Test scenario first point. ", "Set: 0-0 Game: 15-love", s.getCurrentStatus(true));
    	s.serve(false);
    	s.miss(); // receiver misses 
    	assertStatus("Test scenario second point. ", "Set: 0-0 Game: 30-love", s.getCurrentStatus(true));
    	
    	s.serve(true); // service fault
    	s.serve(false); // successful service
    	s.hit(false, false);  // successful hit
    	s.hit(false, true);  // hit out of bounds
    	s.miss();            // receiver misses after out of bounds hit
    	// A 2-1 game score reads 30-15.
    	assertStatus("Test scenario third point. ", "Set: 0-0 Game: 30-15", s.getCurrentStatus(true));
    	
    	s.serve(true); // service fault
    	s.serve(true); // service fault
    	// A 2-2 game score reads 30-all.
    	assertStatus("Test scenario fourth point. ", "Set: 0-0 Game: 30-all", s.getCurrentStatus(true));

    	s.serve(true);  //  first serve is fault
    	s.serve(false); // successful serve
    	s.hit(false, true);  // hit out of bounds
    	s.hit(false, false);  // successful hit
    	s.miss();            // receiver misses
    	// A 3-2 game score reads 40-30.
    	assertStatus("Test scenario fifth point. ", "Set: 0-0 Game: 40-30", s.getCurrentStatus(true));
    	
    	s.serve(false); // successful serve
    	s.hit(false, false);  // successful hit
    	s.hit(false, false);  // successful hit
    	s.hit(false, true);  // hit out of bounds
    	s.miss();            // server misses after out of bounds hit
    	// At 4-2 the game is over and the call string is the plain score, so the status shows 4-2
    	// even with calls turned on.
    	assertStatus("Test scenario sixth point. ", "Set: 1-0 Game: 4-2", s.getCurrentStatus(true));
    }
    
    
    

    
  
    
    
    /*****************************************************************************
     * 
     * Methods for checking if two strings are the same, except for white space 
     * 
     *****************************************************************************/
    
    private void assertStatus(String expected, String actual) {
    	// The same check with an empty prefix message.
    	assertStatus("", expected, actual);
    }
    
    private void assertStatus(String msg, String expected, String actualRaw) {
    	// Every run of whitespace becomes one space and the ends are trimmed, so line breaks or
    	// tabs between the parts still match. For example, "Set: 1-0\n   Game: 4-0" becomes "Set:
    	// 1-0 Game: 4-0".
    	String actual = actualRaw.replaceAll("\\s+", " ").trim();
    	if (!expected.equals(actual)) {
    		// On a mismatch the assert compares against the raw text, so the failure message shows
    		// exactly what the method returned.
    		assertEquals(msg, expected, actualRaw);
    	}
    }
    
    
    
    
    /*******************************************************************
     * 
     * Specification checking
     * 
     * 
     *******************************************************************/
    
    
	public static String getModifierDiff(int expected, int actual) {
		// Builds a hint with one sentence for each modifier that differs between the expected and
		// actual bit sets, each worded from the actual side. For expected PUBLIC and actual
		// PUBLIC|FINAL the result is "It should not be final. ". It returns an empty string when
		// the static, public, protected, private, final, interface and abstract flags all agree;
		// no other modifier bits are examined.
		String msg = "";
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual))
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual))
		    msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual))
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
		    msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual))
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		// Abstract is compared only when the interface flags agree. In reflection an interface
		// also carries the abstract bit, so a class-versus-interface mismatch yields one sentence
		// rather than two.
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual))
		    msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual))
			msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
			
		return msg;
	}
	
	/**
	 * Joins canonical type names with ", " and a ".class" suffix, for example "int.class,
	 * boolean.class". An empty array gives an empty string.
	 */
	private static String getTypesList(Class[] types) {
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++)
				list += ", " + types[i].getCanonicalName() + ".class";
			return list;
		} else
			return list;
	}

	@SpecCheckTest(order = 0)
	@Test
	public void testForClasses() throws Exception {

	  try {
		  // Loads the class by name so that a missing class becomes a readable failure rather than
		  // an error.
		  Class.forName("hw2.TennisGame");
	  } catch(ClassNotFoundException e) {
		  fail("A class by the name of hw2.TennisGame could not be found. Check " +
				  "case, spelling, and that you created your class in the right package.");
	  }
	  // fail throws, so this second lookup runs only when hw2.TennisGame was found.
	  try {
		  Class.forName("hw2.Set");
	  } catch(ClassNotFoundException e) {
		  fail("A class by the name of hw2.Set could not be found. Check " +
				  "case, spelling, and that you created your class in the right package.");
	  }
	
	}
        
	@SpecCheckTest(order = 10)
	@Test
	public void testHw2TennisGame() throws Exception {
		
        try {
        	Class cls = Class.forName("hw2.TennisGame");
        	// Compares the whole modifier word with PUBLIC alone, so a public class that is also
        	// final or abstract fails too; getModifierDiff names the extra flag.
        	assertTrue(
        			"The modifiers for class hw2.TennisGame are not correct. " +
        					getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
            		Modifier.PUBLIC == cls.getModifiers() );
        } catch(ClassNotFoundException e) {
        	  fail("A class by the name of hw2.TennisGame could not be found. " +
        	  	"Check case, spelling, and that you created your class in " +
        	  	"the right package.");
        }
        
        
        
        

        
        
		// Every declared field, static or not, must be private or protected. Only the wording of
		// the failure message differs for static fields.
		LinkedList<Field> fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw2.TennisGame").getDeclaredFields()) {
			fields.add(actual);
		}
			
		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				// static fields
				assertTrue(
						String.format("Field hw2.TennisGame.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()),
						(Modifier.isPrivate( actual.getModifiers() ))
						|| Modifier.isProtected( actual.getModifiers() )
						);
			} else {
				// instance fields
				assertTrue(
						"Instance variables must be private (or possibly protected). hw2.TennisGame." + actual.getName() + 
						" is not. The only public variables should be specified constants, which must be static and final.",
						(Modifier.isPrivate( actual.getModifiers() ))
						|| Modifier.isProtected( actual.getModifiers() )
						);
			}
		}
		
        
        
        

        // These two lists are reused by every constructor and method check below.
        List<Class> exceptions = null;
        List<Class> outlawedExceptions = null;
        
        Constructor<?> ctor = null;
        try {
        	Class<?> params[] = new Class[] {};
        	// Looks up exactly the no-argument constructor. A class without it fails here, and
        	// fail throws, so ctor is never used while null.
        	ctor = Class.forName("hw2.TennisGame").getDeclaredConstructor(params);
        } catch (NoSuchMethodException e) {
        	fail("You need a constructor in class hw2.TennisGame taking 0 arguments.");
        }

        // The constructor's modifiers must equal PUBLIC exactly.
        assertTrue(
        		"The modifiers for constructor hw2.TennisGame() are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        		Modifier.PUBLIC == ctor.getModifiers()
        		);
        
        // Each exception the constructor declares is looked up in outlawedExceptions. With that
        // list empty as written, contains is false for every exception and the loop passes.
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires constructor hw2.TennisGame() to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
        
		// Collects every declared constructor, then drops the required one so that only extras
		// remain. remove uses Constructor.equals, which compares the declaring class and parameter
		// types.
		LinkedList<Constructor> ctors = new LinkedList<Constructor>();
		for (Constructor<?> actual : Class.forName("hw2.TennisGame").getDeclaredConstructors()) {
			ctors.add(actual);
		}
		
   			// A NoSuchMethodException is swallowed here because the earlier lookup has already
   			// failed the test if the constructor is missing.
   			try {
				Class<?> params[] = new Class[] {};
    			ctor = Class.forName("hw2.TennisGame").getDeclaredConstructor(params);
    			ctors.remove(ctor);
   			} catch (NoSuchMethodException e) {}
			    			
    		for (Constructor<?> actual : ctors) {
    			// An extra constructor fails only when it is public and takes parameters. Private,
    			// protected and package-private ones pass, and so would a public no-argument one.
    			if (Modifier.isPublic( actual.getModifiers() )
    			 && actual.getParameterTypes().length != 0) {
	    			// The ".class" suffixes that getTypesList adds are stripped again so the
	    			// message reads like a Java signature.
	    			fail(String.format("Constructor %1$s(%2$s) is not in the specification. " +
	    							   "Any constructors you add should be private (or possibly protected).", 
	    							   actual.getName(), 
	    							   getTypesList(actual.getParameterTypes()).replaceAll(".class", "")
	    							   )
	    			 );
    			}
    		}
		
        
        // Each required method goes through the same four steps: look it up by name and exact
        // parameter types, check its return type, require its modifiers to equal PUBLIC alone,
        // then scan its declared exceptions. getDeclaredMethod sees only methods declared in
        // TennisGame itself, so an inherited one does not count.
        Method method = null;
        try {
    	Class<?> params[] = new Class[] { 
    			int.class, 
    			int.class
        };
        // setScore must take two primitive ints in that order; Integer parameters would not match.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("setScore", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a setScore method in class hw2.TennisGame " +
        		 "taking 2 arguments, having types int, int.");
        }
        // assertEquals compares Class objects, so only void.class passes.
        assertEquals(
        		"Your method setScore(int, int) in class hw2.TennisGame has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method setScore(int, int) in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method setScore(int, int) in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // isOver must return primitive boolean; a Boolean return type would not equal
        // boolean.class.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("isOver", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a isOver method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method isOver() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		boolean.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method isOver() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method isOver() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
    			boolean.class
        };
        // serve must take one primitive boolean; a Boolean parameter would not be found.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("serve", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a serve method in class hw2.TennisGame " +
        		 "taking 1 argument, having type boolean.");
        }
        assertEquals(
        		"Your method serve(boolean) in class hw2.TennisGame has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method serve(boolean) in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method serve(boolean) in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // The point getters must return primitive int.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("getReceiverPoints", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a getReceiverPoints method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method getReceiverPoints() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		int.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method getReceiverPoints() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method getReceiverPoints() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("getServerPoints", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a getServerPoints method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method getServerPoints() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		int.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method getServerPoints() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method getServerPoints() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // The return type must be the BallDirection type from this package, the same one the
        // behaviour tests compare against.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("getBallStatus", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a getBallStatus method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method getBallStatus() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		BallDirection.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method getBallStatus() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method getBallStatus() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // serverWon and receiverWon are each checked separately, with the same shape: no
        // arguments, returning boolean.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("serverWon", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a serverWon method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method serverWon() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		boolean.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method serverWon() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method serverWon() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("receiverWon", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a receiverWon method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method receiverWon() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		boolean.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method receiverWon() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method receiverWon() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
    			boolean.class, 
    			boolean.class
        };
        // hit must take exactly two primitive booleans. The behaviour tests pass the fault flag
        // first and the out-of-bounds flag second.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("hit", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a hit method in class hw2.TennisGame " +
        		 "taking 2 arguments, having types boolean, boolean.");
        }
        assertEquals(
        		"Your method hit(boolean, boolean) in class hw2.TennisGame has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method hit(boolean, boolean) in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method hit(boolean, boolean) in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("miss", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a miss method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method miss() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method miss() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method miss() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // getScore and getCallString must both return String, since the tests compare their
        // results as text.
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("getScore", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a getScore method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method getScore() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		String.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method getScore() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method getScore() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        method = Class.forName("hw2.TennisGame").getDeclaredMethod("getCallString", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a getCallString method in class hw2.TennisGame " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method getCallString() in class hw2.TennisGame has the " +
        		"wrong return type.",
        		String.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method getCallString() in class hw2.TennisGame are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method getCallString() in class hw2.TennisGame to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);

    	// Collects every declared method, then removes each required one by signature, so whatever
    	// remains is an extra method. Method.equals compares the declaring class, name, parameter
    	// types and return type.
    	LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw2.TennisGame").getDeclaredMethods()) {
			methods.add(m);
		}

		   			// Failed lookups are ignored here because the checks above have already failed
		   			// for any missing method.
		   			try {
    				Class<?> params[] = new Class[] { 
    	
   					int.class, 
   					int.class
    				};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("setScore", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("isOver", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	
   					boolean.class
    				};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("serve", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("getReceiverPoints", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("getServerPoints", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("getBallStatus", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("serverWon", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("receiverWon", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	
   					boolean.class, 
   					boolean.class
    				};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("hit", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("miss", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("getScore", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.TennisGame").getDeclaredMethod("getCallString", params);
    				methods.remove(method);
     			
   		} catch (NoSuchMethodException e) {}
    			
    		for (Method m : methods) {
    			// An extra method passes if it is synthetic, a bridge, private, protected, or
    			// named main. A public or package-private helper fails with its name and parameter
    			// types. fail throws, so only the first offender is reported.
    			if (!m.isSynthetic() && !m.isBridge()
        			&& !Modifier.isPrivate( m.getModifiers() )
        			&& !Modifier.isProtected( m.getModifiers() )
    			    && !m.getName().equals("main")) {
	    			fail(String.format("Method hw2.TennisGame.%1$s(%2$s) is not in the specification. " +
	    							   "Any methods you add should be private (or possibly protected).", 
	    							   m.getName(),
	    							   getTypesList(m.getParameterTypes()).replaceAll(".class", "")
	    							   )
	    			 );
    		    } 
        	}
	}
        
        
        
        
        
	/**
	 * Runs the same structure checks as testHw2TennisGame, against the constructor and method
	 * signatures required of hw2.Set.
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw2Set() throws Exception {
		
        try {
        	// The class modifiers must equal PUBLIC exactly, as for TennisGame.
        	Class cls = Class.forName("hw2.Set");
        	assertTrue(
        			"The modifiers for class hw2.Set are not correct. " +
        					getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
            		Modifier.PUBLIC == cls.getModifiers() );
        } catch(ClassNotFoundException e) {
        	  fail("A class by the name of hw2.Set could not be found. " +
        	  	"Check case, spelling, and that you created your class in " +
        	  	"the right package.");
        }
        
        
        
        

        
        
		// Every declared field of Set, static or not, must be private or protected.
		LinkedList<Field> fields = new LinkedList<Field>();
		for (Field actual : Class.forName("hw2.Set").getDeclaredFields()) {
			fields.add(actual);
		}
			
		for (Field actual : fields) {
			if (Modifier.isStatic(actual.getModifiers())) {
				// static fields
				assertTrue(
						String.format("Field hw2.Set.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()),
						(Modifier.isPrivate( actual.getModifiers() ))
						|| Modifier.isProtected( actual.getModifiers() )
						);
			} else {
				// instance fields
				assertTrue(
						"Instance variables must be private (or possibly protected). hw2.Set." + actual.getName() + 
						" is not. The only public variables should be specified constants, which must be static and final.",
						(Modifier.isPrivate( actual.getModifiers() ))
						|| Modifier.isProtected( actual.getModifiers() )
						);
			}
		}
		
        
        
        

        List<Class> exceptions = null;
        List<Class> outlawedExceptions = null;
        
        Constructor<?> ctor = null;
        try {
        	// Requires the constructor taking an int and then a boolean, in that order, matching
        	// new Set(3, false) in the behaviour tests.
        	Class<?> params[] = new Class[] { 
	int.class, 
	boolean.class};
        	ctor = Class.forName("hw2.Set").getDeclaredConstructor(params);
        } catch (NoSuchMethodException e) {
        	fail("You need a constructor in class hw2.Set taking 2 arguments, having types int, boolean.");
        }

        assertTrue(
        		"The modifiers for constructor hw2.Set(int, boolean) are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
        		Modifier.PUBLIC == ctor.getModifiers()
        		);
        
        // With outlawedExceptions empty, as for TennisGame, no declared exception fails this loop.
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires constructor hw2.Set(int, boolean) to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
        
		// Collects every declared constructor and drops the required (int, boolean) one, leaving
		// only extras.
		LinkedList<Constructor> ctors = new LinkedList<Constructor>();
		for (Constructor<?> actual : Class.forName("hw2.Set").getDeclaredConstructors()) {
			ctors.add(actual);
		}
		
   			// Swallowed for the same reason as in testHw2TennisGame: a missing constructor has
   			// already failed the test above.
   			try {
					Class<?> params[] = new Class[] { 
	int.class, 
	boolean.class};
    			ctor = Class.forName("hw2.Set").getDeclaredConstructor(params);
    			ctors.remove(ctor);
   			} catch (NoSuchMethodException e) {}
			    			
    		for (Constructor<?> actual : ctors) {
    			// An extra Set constructor fails only when it is public and takes parameters.
    			if (Modifier.isPublic( actual.getModifiers() )
    			 && actual.getParameterTypes().length != 0) {
	    			fail(String.format("Constructor %1$s(%2$s) is not in the specification. " +
	    							   "Any constructors you add should be private (or possibly protected).", 
	    							   actual.getName(), 
	    							   getTypesList(actual.getParameterTypes()).replaceAll(".class", "")
	    							   )
	    			 );
    			}
    		}
		
        
        Method method = null;
        try {
    	Class<?> params[] = new Class[] { 
        };
        // whoIsServing must return primitive int; the tests compare it with 0 and 1.
        method = Class.forName("hw2.Set").getDeclaredMethod("whoIsServing", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a whoIsServing method in class hw2.Set " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method whoIsServing() in class hw2.Set has the " +
        		"wrong return type.",
        		int.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method whoIsServing() in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method whoIsServing() in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // newGame takes no arguments and returns nothing.
        method = Class.forName("hw2.Set").getDeclaredMethod("newGame", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a newGame method in class hw2.Set " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method newGame() in class hw2.Set has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method newGame() in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method newGame() in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // Both games-won getters must return primitive int.
        method = Class.forName("hw2.Set").getDeclaredMethod("player0GamesWon", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a player0GamesWon method in class hw2.Set " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method player0GamesWon() in class hw2.Set has the " +
        		"wrong return type.",
        		int.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method player0GamesWon() in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method player0GamesWon() in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        method = Class.forName("hw2.Set").getDeclaredMethod("player1GamesWon", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a player1GamesWon method in class hw2.Set " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method player1GamesWon() in class hw2.Set has the " +
        		"wrong return type.",
        		int.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method player1GamesWon() in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method player1GamesWon() in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // isSetOver must return primitive boolean.
        method = Class.forName("hw2.Set").getDeclaredMethod("isSetOver", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a isSetOver method in class hw2.Set " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method isSetOver() in class hw2.Set has the " +
        		"wrong return type.",
        		boolean.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method isSetOver() in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method isSetOver() in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
    			int.class, 
    			int.class
        };
        // fastForward must take two primitive ints, server points and then receiver points as the
        // tests use them, and return void.
        method = Class.forName("hw2.Set").getDeclaredMethod("fastForward", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a fastForward method in class hw2.Set " +
        		 "taking 2 arguments, having types int, int.");
        }
        assertEquals(
        		"Your method fastForward(int, int) in class hw2.Set has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method fastForward(int, int) in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method fastForward(int, int) in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        // isCurrentGameOver must return primitive boolean.
        method = Class.forName("hw2.Set").getDeclaredMethod("isCurrentGameOver", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a isCurrentGameOver method in class hw2.Set " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method isCurrentGameOver() in class hw2.Set has the " +
        		"wrong return type.",
        		boolean.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method isCurrentGameOver() in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method isCurrentGameOver() in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
    			boolean.class
        };
        // getCurrentStatus must take one primitive boolean, which picks the call string over
        // numbers, and must return String.
        method = Class.forName("hw2.Set").getDeclaredMethod("getCurrentStatus", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a getCurrentStatus method in class hw2.Set " +
        		 "taking 1 argument, having type boolean.");
        }
        assertEquals(
        		"Your method getCurrentStatus(boolean) in class hw2.Set has the " +
        		"wrong return type.",
        		String.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method getCurrentStatus(boolean) in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method getCurrentStatus(boolean) in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
    			boolean.class
        };
        // Set must declare its own serve, hit and miss; getDeclaredMethod does not find methods
        // inherited from a superclass.
        method = Class.forName("hw2.Set").getDeclaredMethod("serve", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a serve method in class hw2.Set " +
        		 "taking 1 argument, having type boolean.");
        }
        assertEquals(
        		"Your method serve(boolean) in class hw2.Set has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method serve(boolean) in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method serve(boolean) in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
    			boolean.class, 
    			boolean.class
        };
        method = Class.forName("hw2.Set").getDeclaredMethod("hit", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a hit method in class hw2.Set " +
        		 "taking 2 arguments, having types boolean, boolean.");
        }
        assertEquals(
        		"Your method hit(boolean, boolean) in class hw2.Set has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method hit(boolean, boolean) in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method hit(boolean, boolean) in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);
		
        
        
        try {
    	Class<?> params[] = new Class[] { 
        };
        method = Class.forName("hw2.Set").getDeclaredMethod("miss", params);
        } catch (NoSuchMethodException e) {
        	fail("You need a miss method in class hw2.Set " +
        		 "taking 0 arguments.");
        }
        assertEquals(
        		"Your method miss() in class hw2.Set has the " +
        		"wrong return type.",
        		void.class, 
        		method.getReturnType()
        		);

        assertTrue(
        		"The modifiers for method miss() in class hw2.Set are not correct. "+
        		getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
        		Modifier.PUBLIC == method.getModifiers()
        		);
        
        exceptions = Arrays.asList(method.getExceptionTypes());
        
        outlawedExceptions = Arrays.asList(new Class[] {
        		
        	});
        for (Class exception : exceptions)
        	assertFalse(
        			"The specification requires method miss() in class hw2.Set to handle and not throw " + exception.getName() + ".",
        			outlawedExceptions.contains(exception)
        			);

    	// Collects every declared method of Set, then removes each required one by signature,
    	// leaving only extras.
    	LinkedList<Method> methods = new LinkedList<Method>();
		for (Method m : Class.forName("hw2.Set").getDeclaredMethods()) {
			methods.add(m);
		}

		   			// Failed lookups are ignored because the checks above have already failed for
		   			// any missing method.
		   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.Set").getDeclaredMethod("whoIsServing", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.Set").getDeclaredMethod("newGame", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.Set").getDeclaredMethod("player0GamesWon", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.Set").getDeclaredMethod("player1GamesWon", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.Set").getDeclaredMethod("isSetOver", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	
   					int.class, 
   					int.class
    				};
    				method = Class.forName("hw2.Set").getDeclaredMethod("fastForward", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.Set").getDeclaredMethod("isCurrentGameOver", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	
   					boolean.class
    				};
    				method = Class.forName("hw2.Set").getDeclaredMethod("getCurrentStatus", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	
   					boolean.class
    				};
    				method = Class.forName("hw2.Set").getDeclaredMethod("serve", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	
   					boolean.class, 
   					boolean.class
    				};
    				method = Class.forName("hw2.Set").getDeclaredMethod("hit", params);
    				methods.remove(method);
    			
   		} catch (NoSuchMethodException e) {}

   			try {
    				Class<?> params[] = new Class[] { 
    	};
    				method = Class.forName("hw2.Set").getDeclaredMethod("miss", params);
    				methods.remove(method);
     			
   		} catch (NoSuchMethodException e) {}
    			
    		for (Method m : methods) {
    			// The same filter as for TennisGame. Any remaining public or package-private
    			// method that is not synthetic, not a bridge and not named main fails, and only
    			// the first one is reported.
    			if (!m.isSynthetic() && !m.isBridge()
        			&& !Modifier.isPrivate( m.getModifiers() )
        			&& !Modifier.isProtected( m.getModifiers() )
    			    && !m.getName().equals("main")) {
	    			fail(String.format("Method hw2.Set.%1$s(%2$s) is not in the specification. " +
	    							   "Any methods you add should be private (or possibly protected).", 
	    							   m.getName(),
	    							   getTypesList(m.getParameterTypes()).replaceAll(".class", "")
	    							   )
	    			 );
    		    } 
        	}
	}
}
