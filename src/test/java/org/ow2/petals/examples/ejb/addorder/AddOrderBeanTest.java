/*
 * Checks the bean directly, then deploys it and runs ClientStateless with System.out captured.
 */
package org.ow2.petals.examples.ejb.addorder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import stubs.EjbContainer;

/** Tests of the bean, alone and through the client. */
public class AddOrderBeanTest {

    @Test
    public void addAndCancelOrders() {
        AddOrderLocal bean = new AddOrderBean();
        String id = bean.addOrder(null, new Order());
        // Two adds must return different ids, since each gets a fresh UUID.
        assertFalse(id.equals(bean.addOrder(null, new Order())));
        assertFalse(bean.cancelOrder("unknown"));
        assertTrue(bean.cancelOrder(id));
        assertFalse(bean.cancelOrder(id));
    }

    @Test
    public void clientCallsDeployedBean() throws Exception {
        EjbContainer.deploy(AddOrderBean.class.getName());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            ClientStateless.main(null);
        } finally {
            // Restore the real stream even if main throws, so later output is not lost.
            System.setOut(out);
        }
        // (?s) lets .* cross line breaks, so the id and the cancel result may print on separate
        // lines.
        assertTrue(printed.toString().matches("(?s).*order id = \\S+.*cancelled = true.*"));
    }
}
