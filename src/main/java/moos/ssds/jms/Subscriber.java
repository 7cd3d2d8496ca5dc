package moos.ssds.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class Subscriber 
{
	protected String topicname;
	protected Context jndiContext;
	protected TopicConnectionFactory topicConnectionFactory;
	protected TopicSession topicSession;
	protected TopicConnection topicConnection;
	protected Message message;
	private Topic topic;
	protected TopicSubscriber topicSubscriber;
	private MessageListener messageListener;
	private Logger subscriberLogger;
	private boolean connected;
	
	/**
	 * Initializes a JNDI context, creates a TopicSession,
	 * looks up the Topic by the given JNDI name,
	 * creates a TopicSubscriber and sets the message listener for it.
	 */
	public Subscriber(String topicName, MessageListener ml)
	{
		subscribe(topicName, ml);
	}
	
	private void subscribe(String topicName, MessageListener ml)
	{
		// Closing first releases the old subscriber, session, connection and context, also those a
		// failed subscribe left open, so they do not stay open.
		close(); //roll over existing connection
		
		topicname = topicName;
		messageListener = ml;

		try 
		{
			jndiContext = new InitialContext();
			topicConnectionFactory = (TopicConnectionFactory) jndiContext.lookup(
				"ConnectionFactory");
			topicConnection = topicConnectionFactory.createTopicConnection();
			/*
			* Create Session
			*    parameter1: boolean transacted - false, so no rollback and commit
			*    parameter2: int acknowledgeMode - used because transacted is false
			*                     AUTO_ACKNOWLEDGE - acknowledged automatically
			*/
			topicSession = topicConnection.createTopicSession(
				false, Session.AUTO_ACKNOWLEDGE);
			message = topicSession.createObjectMessage();
			topic = (Topic) jndiContext.lookup(topicName);
			topicSubscriber = topicSession.createSubscriber(topic);
			topicSubscriber.setMessageListener(messageListener);
			// Delivery starts only after the listener is attached.
			topicConnection.start();
			
			// Reached only when every step succeeded. On a naming or JMS failure this stays false,
			// and fields assigned so far keep their values.
			connected = true;
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (JMSException e) {
			e.printStackTrace();
		}
	}
	
	public MessageListener getMessageListener(){ return messageListener; }
	public String getTopicname(){ return topicname; }
	
	public boolean isConnected(){ return connected; }
	
	/**
	 * connect to the specified topic with the same message listener as
	 * previous connection
	 */
	public void connect()
	{
		// close() never clears the topic name or listener, so this reconnects with both.
		subscribe(topicname, messageListener);
	}
	
	public void close()
	{
		try 
		{
			// Cleared first, so isConnected() reports false even if a close below throws.
			connected = false;
			
			message = null;
			topic = null;
			// Resources close in reverse order of creation. An exception skips the remaining
			// closes and leaves those fields set.
			if(topicSubscriber!=null)
			{
				topicSubscriber.close();
				topicSubscriber = null;
			}
			
			if(topicSession!=null)
			{
				topicSession.close();
				topicSession = null;
			}

			if(topicConnection!=null)
			{
				topicConnection.close();
				topicConnection = null;
			}
			topicConnectionFactory = null;
			if(jndiContext!=null)
			{
				jndiContext.close();
				jndiContext = null;
			}
		} catch (JMSException e) {
			e.printStackTrace();
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}
}
