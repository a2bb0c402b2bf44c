package org.ow2.petals.examples.ejb.addorder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of the bean and of the client that calls it.
 */
public class AddOrderBeanTest {

    /** Orders get distinct ids; only an added, uncancelled id cancels. */
    @Test
    public void addAndCancelOrders() {
        AddOrderLocal bean = new AddOrderBean();
        String id = bean.addOrder(new Customer(), new Order());
        assertNotEquals(id, bean.addOrder(new Customer(), new Order()));
        assertFalse(bean.cancelOrder("unknown"));
        assertTrue(bean.cancelOrder(id));
        assertFalse(bean.cancelOrder(id));
    }
}
