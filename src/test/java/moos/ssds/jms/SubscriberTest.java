/*
 * Publishes text messages to a JMS topic found through JNDI and checks that a Subscriber delivers
 * them to its listener only while connected: a message published after close is not received,
 * connect resumes delivery, and a subscriber for an unknown topic name reports itself unconnected.
 */
package moos.ssds.jms;

import static org.junit.Assert.*;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;

import org.junit.Test;

public class SubscriberTest{

	@Test
	public void receivesUntilClosedAndAgainAfterConnect() throws Exception{
		// The listener runs on the provider's delivery thread, so messages pass through a blocking
		// queue that the test thread polls with a timeout.
		final BlockingQueue received=new LinkedBlockingQueue();
		MessageListener listener=new MessageListener(){
			public void onMessage(Message m){
				received.add(m);
			}
		};
		InitialContext ctx=new InitialContext();
		TopicConnection connection=((TopicConnectionFactory)ctx.lookup("ConnectionFactory")).createTopicConnection();
		try{
			TopicSession session=connection.createTopicSession(false,Session.AUTO_ACKNOWLEDGE);
			TopicPublisher publisher=session.createPublisher((Topic)ctx.lookup("dynamicTopics/test"));

			Subscriber subscriber=new Subscriber("dynamicTopics/test",listener);
			assertTrue(subscriber.isConnected());
			publisher.publish(session.createTextMessage("one"));
			assertEquals("one",((TextMessage)received.poll(10,TimeUnit.SECONDS)).getText());

			subscriber.close();
			assertFalse(subscriber.isConnected());
			publisher.publish(session.createTextMessage("lost"));

			subscriber.connect();
			assertTrue(subscriber.isConnected());
			publisher.publish(session.createTextMessage("two"));
			assertEquals("two",((TextMessage)received.poll(10,TimeUnit.SECONDS)).getText());
			// An empty queue here shows the message published while closed was never delivered,
			// even after reconnecting.
			assertTrue(received.isEmpty());
			subscriber.close();

			assertFalse(new Subscriber("noSuchTopic",listener).isConnected());
		}finally{
			connection.close();
		}
	}
}
